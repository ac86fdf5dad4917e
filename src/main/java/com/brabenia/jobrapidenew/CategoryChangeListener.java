package com.brabenia.jobrapidenew;

import com.codename1.components.MultiButton;
import com.codename1.components.SpanLabel;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.SelectionListener;
import com.codename1.util.StringUtil;

import java.util.List;

/**
 * Redraws the list when the picker changes. It uses the same index 0/1 rule as showLocalOffers but
 * never updates last_id_jr2.
 */
class CategoryChangeListener implements SelectionListener {
    final OffersListForm form;

    CategoryChangeListener (OffersListForm form){
        this.form=form;
    }

    @Override
    public void selectionChanged(int oldSelected, int newSelected) {
        // Selecting the item that is already selected does nothing.
        if (oldSelected != newSelected) {
         int sIndex2=0;
        
          String categLocal=form.categ_picker.getSelectedItem().toString();
          
       Storage ss=Storage.getInstance();
            // With nothing stored, the list is left as it is.
            if(ss.exists("demandes")){
            String anci_app =(String)(ss.readObject("demandes").toString());
     
       List<String> demandes2 =StringUtil.tokenize(anci_app, "#");
          
             form.file_list.removeAll();
             int nbre_post=0;
              for(int fili=0;fili<demandes2.size();fili++){
                   // Each record needs at least six '<>' fields because index 5 is read.
                   List<String> donnees=StringUtil.tokenize(demandes2.get(fili).toString(),"<>");
                           String id_ad=donnees.get(0).toString();
                        String categ=donnees.get(2).toString();
                        String titre=donnees.get(3).toString();
                        donnees.get(1).toString();
                        donnees.get(5).toString();
                   
                    sIndex2=form.categ_picker.getSelectedIndex();
                 
                          // indexes 0 and 1 of the picker show every category
                          if(sIndex2==0 || sIndex2==1 || categLocal.equals(categ)) {
                               nbre_post++;
                          MultiButton im_one=new MultiButton();
                        
                       im_one.setTextLine1(categ);
                       im_one.setTextLine2(titre);
                   im_one.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
                    im_one.setUIID("blanc");
                             form.file_list.add(im_one);
                       im_one.addActionListener(OpenOfferDetailListener.create(id_ad));
                        form.file_list.revalidate();
                          }
                }
                   // Runs when no record matched the chosen category, including when nothing was
                   // stored at all.
                   if(nbre_post==0){
                       SpanLabel descript=new SpanLabel("désolé, nous n'avons trouvé aucune annonce dans votre téléphone;  merci de cliquer sur le bouton chargez plus en bas à droite");
       descript.setUIID("description"); 
       
           Button loadMoreButton=new Button("Chargez Maintenant");
                        loadMoreButton.setUIID("blanc");
          loadMoreButton.setUIID("yellow_btn");
          loadMoreButton.addActionListener(LoadAllListener.create(this));
                        
                            form.file_list.add(descript).add(loadMoreButton);
                        }
           form.file_list.revalidate();
           }
        }
    }

    static void showOfferDetail(String id, ActionEvent ev) {
        new JobDetailsForm(id).show();
    }

/**
 * Fetches from the server through the form this listener was created with.
 */
final void reloadOffers(ActionEvent ev) {
        form.fetchOffers();
        }
}
