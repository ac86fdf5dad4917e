package com.brabenia.jobrapidenew;

import java.util.List;

/**
 * Rebuilds the offer list from the stored "offres" text whenever the category selection changes.
 */
class OffersSelectionListener implements com.codename1.p.b.g{
    final OffersForm form;
    @Override
    public void c_(int oldSelected, int newSelected){
        // Fires only when the index actually changes, so reselecting the same entry does nothing.
        if(oldSelected!=newSelected){
            String cat=form.categories.D().toString();
            /**
             * on verifie chaque offre
             */
            com.codename1.g.s storage=com.codename1.g.s.a();
            String offers=null;
           
            if(storage.d("offres")){
               offers=storage.f("offres").toString();
               List offersList=com.codename1.q.e.b(offers, "#");
               System.out.println("the lines are "+offersList);
               form.offersPanel.B();
                for(int i=0;i<offersList.size();i++){
                    //on recupere chaque ligne du fichier avec les donnes separe par <>
                    String oneOffer=offersList.get(i).toString();
                    
                    //on recupere les donnes de chaque ligne
                    List offersData=com.codename1.q.e.b(oneOffer, "<>");
                    
                    String id=offersData.get(0).toString();
                     
                    // Same layout as in showOffers: the record needs at least 7 fields, with the
                    // category at index 5.
                    String cvCat=offersData.get(5).toString();
                    String description=offersData.get(6).toString();

                    String expiration_date=offersData.get(1).toString();
                    String expiree=offersData.get(5).toString();
                    
                    /**
                     * Si la categorie est tout on affiche toutes les offres
                     */
                    int selectedIndex=form.categories.C();
                    // Indices 0 and 1 list every offer, matching how loadOffers maps them to
                    // "Tout".
                    if(selectedIndex==0 || selectedIndex==1){
                        
                        com.codename1.c.d item=new com.codename1.c.d();
                        item.a(cvCat);
                        item.c(description);
                        item.b(new ThemeHolder().getTheme().e("achat.png"));
                        item.a_("blanc");
                        form.offersPanel.j(item);
                        //react job click
                        item.a(OpenSearchJobAction.create(id));
                        form.offersPanel.C();
                        
                     }else{
                        /**
                        * si ce n'a pas la meme catégorie que celle cochée alors on passe à la prochaine offres
                        */
                        if(cat.equals(cvCat)){
                            com.codename1.c.d item=new com.codename1.c.d();
                            item.a(cvCat);
                            item.c(description);
                            item.b(new ThemeHolder().getTheme().e("achat.png"));
                            item.a_("blanc");
                            form.offersPanel.j(item);
                            
                            item.a(OpenSearchJobAction.create(id));
                            form.offersPanel.C();
                            
                        }  
                        
                     }
                    
              }
                    
           }
           
        }
    
    }
    /**
     * Reached through OpenSearchJobAction; the event is not used.
     */
    static void openSearchJob(String idJob,com.codename1.p.b.a ev){
        System.out.println("ok search for "+idJob);
        new OfferDetailForm(idJob).bK();
    }
    OffersSelectionListener(OffersForm form){
        this.form=form;
    }
    
    
}
