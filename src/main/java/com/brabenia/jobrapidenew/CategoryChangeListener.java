package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;

import java.util.List;

/**
 * Redraws the list when the picker changes. It uses the same index 0/1 rule as showLocalOffers but
 * never updates last_id_jr2.
 */
class CategoryChangeListener implements com.codename1.p.b.g {
    final OffersListForm form;

    CategoryChangeListener (OffersListForm form){
        this.form=form;
    }

    @Override
    public void c_(int oldSelected, int newSelected) {
        // Selecting the item that is already selected does nothing.
        if (oldSelected != newSelected) {
         int sIndex2=0;
        
          String categLocal=form.categ_picker.D().toString();
          
       com.codename1.g.s ss=com.codename1.g.s.a();
            // With nothing stored, the list is left as it is.
            if(ss.d("demandes")){
            String anci_app =(String)(ss.f("demandes").toString());
     
       List<String> demandes2 =com.codename1.q.e.b(anci_app, "#");
          
             form.file_list.B();
             int nbre_post=0;
              for(int fili=0;fili<demandes2.size();fili++){
                   // Each record needs at least six '<>' fields because index 5 is read.
                   List<String> donnees=com.codename1.q.e.b(demandes2.get(fili).toString(),"<>");
                           String id_ad=donnees.get(0).toString();
                        String categ=donnees.get(2).toString();
                        String titre=donnees.get(3).toString();
                        donnees.get(1).toString();
                        donnees.get(5).toString();
                   
                    sIndex2=form.categ_picker.C();
                 
                          // indexes 0 and 1 of the picker show every category
                          if(sIndex2==0 || sIndex2==1 || categLocal.equals(categ)) {
                               nbre_post++;
                          com.codename1.c.d im_one=new com.codename1.c.d();
                        
                       im_one.a(categ);
                       im_one.c(titre);
                   im_one.b(new ThemeHolder().getTheme().e("achat.png"));
                    im_one.a_("blanc");
                             form.file_list.j(im_one);
                       im_one.a(OpenOfferDetailListener.create(id_ad));
                        form.file_list.C();
                          }
                }
                   // Runs when no record matched the chosen category, including when nothing was
                   // stored at all.
                   if(nbre_post==0){
                       com.codename1.c.i descript=new com.codename1.c.i("désolé, nous n'avons trouvé aucune annonce dans votre téléphone;  merci de cliquer sur le bouton chargez plus en bas à droite");
       descript.a_("description"); 
       
           e_2 loadMoreButton=new e_2("Chargez Maintenant");
                        loadMoreButton.a_("blanc");
          loadMoreButton.a_("yellow_btn");
          loadMoreButton.a(LoadAllListener.create(this));
                        
                            form.file_list.j(descript).j(loadMoreButton);
                        }
           form.file_list.C();
           }
        }
    }

    static void showOfferDetail(String id, com.codename1.p.b.a ev) {
        new JobDetailsForm(id).bK();
    }

/**
 * Fetches from the server through the form this listener was created with.
 */
final void reloadOffers(com.codename1.p.b.a ev) {
        form.fetchOffers();
        }
}
