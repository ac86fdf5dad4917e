/*
 * Refilters the locally stored offer list whenever the category picker of OffersListForm changes.
 * Each change rereads the "demandes" storage entry, splits it into '#'-separated records with
 * '<>'-separated fields, and rebuilds file_list with one button per matching record, each opening
 * its offer through OpenOfferDetailListener. When nothing matches it shows a message and a button
 * that reaches reloadOffers through LoadAllListener, which fetches from the server. Nothing
 * happens if the entry is absent.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.MultiButton;
import com.codename1.components.SpanLabel;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.SelectionListener;
import com.codename1.util.StringUtil;
import java.util.List;

class CategoryChangeListener implements SelectionListener {
    final OffersListForm form;

    CategoryChangeListener (OffersListForm form){
        this.form=form;
    }

    @Override
    public void selectionChanged(int oldSelected, int newSelected) {
        // Picking the index that was already selected does nothing.
        if (oldSelected != newSelected) {
         int selectedIndex=0;
        
          // Label compared with field 2 of each record; for example, picking "Vendeur" keeps only
          // records whose third field is exactly "Vendeur".
          String categLocal=form.categ_picker.getSelectedItem().toString();
          
       Storage storage=Storage.getInstance();
            if(storage.exists("demandes")){
            String stored =storage.readObject("demandes").toString();
     
       List<String> demandes =StringUtil.tokenize(stored, "#");
          
             form.file_list.removeAll();
             int nbre_post=0;
              for(int fili=0;fili<demandes.size();fili++){
                   // Each record needs at least six fields, because index 5 is read; fields 0, 2
                   // and 3 give the id, category and title shown on the button.
                   List<String> donnees=StringUtil.tokenize(demandes.get(fili).toString(),"<>");
                           String id_ad=donnees.get(0).toString();
                        String categ=donnees.get(2).toString();
                        String titre=donnees.get(3).toString();
                        donnees.get(5).toString();
                   
                    selectedIndex=form.categ_picker.getSelectedIndex();
                 
                          // indexes 0 and 1 of the picker show every category
                          if(selectedIndex==0 || selectedIndex==1 || categLocal.equals(categ)) {
                               // Counts the buttons added, so the empty-result message below can
                               // be chosen.
                               nbre_post++;
                          MultiButton item=new MultiButton();
                        
                       item.setTextLine1(categ);
                       item.setTextLine2(titre);
                   item.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
                    item.setUIID("blanc");
                             form.file_list.add(item);
                       item.addActionListener(OpenOfferDetailListener.create(id_ad));
                        form.file_list.revalidate();
                          }
                }
                   // Example: three stored records, none in the chosen category, leave nbre_post
                   // at 0, so the message and reload button are shown instead of a list.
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

    /**
     * Opens the job details screen for one record id; called by OpenOfferDetailListener.
     */
    static void showOfferDetail(String id, ActionEvent ev) {
        new JobDetailsForm(id).show();
    }

/**
 * Asks the owning form to request offers from the server with the current category; called by
 * LoadAllListener.
 */
final void reloadOffers(ActionEvent ev) {
        form.fetchOffers();
        }
}
