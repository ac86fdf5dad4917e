/*
 * Filters the offers shown by an OffersForm when its category combo box changes. On each change it
 * re-reads and re-tokenizes the stored "offres" string and clears offersPanel. It then adds one
 * button per offer, either for every offer (index 0 or 1) or only for offers whose field 5 equals
 * the selected item text. Each button opens an OfferDetailForm through OpenSearchJobAction and
 * openSearchJob. Nothing happens when "offres" is not stored.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.MultiButton;
import com.codename1.io.Storage;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.SelectionListener;
import com.codename1.util.StringUtil;
import java.util.List;

class OffersSelectionListener implements SelectionListener{
    /**
     * The form whose categories and offersPanel are read and rebuilt on each change.
     */
    final OffersForm form;
    @Override
    public void selectionChanged(int oldSelected, int newSelected){
        // Reselecting the same item rebuilds nothing.
        if(oldSelected!=newSelected){
            String cat=form.categories.getSelectedItem().toString();
            /**
             * on verifie chaque offre
             */
            Storage storage=Storage.getInstance();
            String offers=null;
           
            // Without stored offers the panel is left as it is.
            if(storage.exists("offres")){
               offers=storage.readObject("offres").toString();
               List offersList=StringUtil.tokenize(offers, "#");
               System.out.println("the lines are "+offersList);
               // The panel is cleared once per change, before any matching offer is added.
               form.offersPanel.removeAll();
                for(int i=0;i<offersList.size();i++){
                    //on recupere chaque ligne du fichier avec les donnes separe par <>
                    String oneOffer=offersList.get(i).toString();
                    
                    //on recupere les donnes de chaque ligne
                    List offersData=StringUtil.tokenize(oneOffer, "<>");
                    
                    // Uses the same field positions as OffersForm.showOffers: 0 id, 5 category, 6
                    // description.
                    String id=offersData.get(0).toString();
                     
                    String cvCat=offersData.get(5).toString();
                    String description=offersData.get(6).toString();

                    String expiration_date=offersData.get(1).toString();
                    String expiree=offersData.get(5).toString();
                    
                    /**
                     * Si la categorie est tout on affiche toutes les offres
                     */
                    int selectedIndex=form.categories.getSelectedIndex();
                    // Indexes 0 (the prompt) and 1 ("Tout") both show every stored offer.
                    if(selectedIndex==0 || selectedIndex==1){
                        
                        MultiButton item=new MultiButton();
                        item.setTextLine1(cvCat);
                        item.setTextLine2(description);
                        item.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
                        item.setUIID("blanc");
                        form.offersPanel.add(item);
                        //react job click
                        item.addActionListener(OpenSearchJobAction.create(id));
                        form.offersPanel.revalidate();
                        
                     }else{
                        /**
                        * si ce n'a pas la meme catégorie que celle cochée alors on passe à la prochaine offres
                        */
                        if(cat.equals(cvCat)){
                            MultiButton item=new MultiButton();
                            item.setTextLine1(cvCat);
                            item.setTextLine2(description);
                            item.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
                            item.setUIID("blanc");
                            form.offersPanel.add(item);
                            
                            item.addActionListener(OpenSearchJobAction.create(id));
                            form.offersPanel.revalidate();
                            
                        }  
                        
                     }
                    
              }
                    
           }
           
        }
    
    }
    /**
     * Static and called by OpenSearchJobAction. It logs the id and shows a new OfferDetailForm for
     * it.
     */
    static void openSearchJob(String idJob,ActionEvent ev){
        System.out.println("ok search for "+idJob);
        new OfferDetailForm(idJob).show();
    }
    OffersSelectionListener(OffersForm form){
        this.form=form;
    }
    
    
}
