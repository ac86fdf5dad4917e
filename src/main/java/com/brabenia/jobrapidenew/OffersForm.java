package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.h_2;
import com.codename1.p.i_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * Lists job offers. On creation it shows the stored "offres" text if that key is present,
 * otherwise it fetches offers from the server first.
 */
public class OffersForm extends r{
    private k_2 headerPanel;
   k_2 offersPanel;
    
    // categories
    h_2 categories;
    /**
     * network manager used to load the offers
     */
    private final com.codename1.g.o networkManager=com.codename1.g.o.e();
    private com.codename1.g.e request;
    private i_2 cancelCommand;
    private Map response;
    /**
     * Creates a new instance of OffersForm
     */
    public OffersForm() {    
        /**
         * creation de la listes des métiers
         */
        a_("bg");
        x(true);
        a(new com.codename1.p.e.a());
        categories=new h_2();
        // The first two entries must stay at indices 0 and 1. Both loadOffers and
        // OffersSelectionListener treat those two indices as "all categories".
        categories.c("Choisir par métier ici...");
        categories.c("Tout");
        categories.c("Réceptionniste");
        categories.c("Hôtesse de l’air");
        categories.c("Hôtesse d’accueil");
        categories.c("Vendeur");
        categories.c("Cuisinier");
        categories.c("Secrétaire");
        categories.c("Assistant(e) de direction");
        categories.c("Agent de sécurité");
        categories.c("Comptable");
        categories.c("Enseignant");
        categories.c("Chauffeur");
        categories.c("Agent d’Assurance");
        categories.c("Caissier(e)");
        categories.c("Informaticien");
        categories.c("Chef personnel");
        categories.c("Responsable Ressources humaines");
        categories.c("Serveur(se) de bar");
        categories.c("Bagagiste");
        categories.c("Bagagiste");
        categories.c("Employé de bureau");
        categories.c("Journaliste");
        categories.c("Agronome");
        categories.c("Commercial");
        categories.c("Publicitaire");
        categories.c("Infographiste");
        categories.c("Développeur");
        categories.c("Chef de projet");
        categories.c("DJ Musicien");
        categories.c("Femme de chambre");
        categories.c("Agent d’entretien");
        categories.c("Femme de ménage");
        categories.c("Domestique");
        categories.c("Coursier");
        categories.c("Coursier");
        categories.c("Mécanicien");
        categories.c("Frigoriste");
        categories.c("Concepteur de projet");
        categories.c("Biographe");
        categories.c("Photographe");
        categories.c("Menuisier");
        categories.c("Jardinier");
        categories.c("Autres");
        
        com.codename1.p.v title= new com.codename1.p.v("Les postes disponibles");
        headerPanel=new k_2(new com.codename1.p.e.b(2));
        headerPanel.j(title).j(categories);
        offersPanel=new k_2(new com.codename1.p.e.b(2));
        offersPanel.w(true);
        a((Object) "North",(j_2) headerPanel);
        a((Object) "Center",(j_2) offersPanel);
       
        /**
         * building button bar
         */
            
            e_2 cancelButton=new e_2("Postez Demande");
            cancelButton.a_("yellow_btn");
            
            e_2 refreshButton=new e_2("Chargez plus");
            refreshButton.a_("yellow_btn");
            refreshButton.a(RefreshAction2.create(this));
            // Despite its name, cancelButton is the "Postez Demande" button and opens
            // JobApplicationForm through the shared PostDemandAction.
            cancelButton.a(PostDemandAction.getInstance());
            
            k_2 buttonBar=new k_2(new com.codename1.p.e.d(1, 2));
            buttonBar.j(cancelButton);
            buttonBar.j(refreshButton);
            a((Object) "South",(j_2) buttonBar);
        
            new NavigationBar(this,"Espace Demandeur");
            categories.a(new OffersSelectionListener(this));
            // Only the presence of "offres" decides the branch, so a form opened with stored
            // offers sends no request until "Chargez plus" is pressed.
            if(com.codename1.g.s.a().d("offres")){
               showOffers();
            }else{
                loadOffers();
            }
        }
    /**
     * Bound to "Chargez plus" through RefreshAction2; the event is not used.
     */
    void refreshOffers(com.codename1.p.b.a ev){
        loadOffers();
    }
    static void openPostDemand(com.codename1.p.b.a ev){
        new JobApplicationForm().bK();
    }
    private void loadOffers(){
        // The command reads the request field when it fires, not now, so it acts on the request
        // assigned just below.
        cancelCommand=new i_2("cancel") {
            public void a(com.codename1.p.b.a ev2) {  
                System.out.println("ok for cancel"); 
                networkManager.c(request);
                new HomeForm().bK();
            }
        };
        
         request=new com.codename1.g.e(){
            protected void a(Exception e){
               
                com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            }
            protected void a(IOException e){
               
            }
            protected void a(RuntimeException e){
               
                com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            }
            protected void a(int code, String message){
                
                com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            }
            // Reads the map filled by a(InputStream). A null or empty "reponse" goes to HomeForm
            // and leaves storage untouched.
            protected  void a(){
            
            String res=(String) response.get("reponse");
           System.out.println("we get "+res);
            //get and store the response
            if(res==null || res.equals("")){
               //something wrong happened
                new HomeForm().bK();
            }else{
                
                com.codename1.g.s storage=com.codename1.g.s.a();
                //retrieves the last offers loaded
                  if(storage.d("offres")){
                     // No separator is added between the stored text and the new one, so records
                     // stay split only if the server text carries its own "#" boundaries.
                     res=storage.f("offres").toString()+res;
                  }
                    //store in phone memory
                    storage.a("offres", res);
                    
                   showOffers();
            }
            
            }
                
            
            // Fills the form's response field, which a() reads afterwards.
            protected void a(InputStream input) throws IOException{
                
                com.codename1.g.k parser=new com.codename1.g.k();
               
                response=parser.a(new InputStreamReader(input));
               
            }
        };
        request.l(new ServerConfig().getBaseUrl()+"/liste_vente2.php");
        request.a(true);
        /**
         * on verife la categorie
         */
        int indexC=categories.C();
        String cat;
        if(indexC!=0){
            if(indexC!=1){
               cat=categories.D().toString();
            }else{
                //toutes les catégories
                cat="Tout";
            }
           
        }else{
          cat="Tout";
        }
        request.e("categorie",cat);
        //get last id already on the phone//
        String last_id="1";
        if(com.codename1.g.s.a().d("last_id_jr")){
            last_id=com.codename1.g.s.a().f("last_id_jr").toString();
        }
        request.e("last_id", last_id);
        networkManager.b(request);
        networkManager.a(15000);
                  
       // //**************************** Dialog d'attente *******************************************************************//  
         com.codename1.c.e progress=new com.codename1.c.e("Veuillez patienter...",request);
         progress.a(true);
         progress.bK();
          
    }
    /**
     * method used to show the offers, either it comes from the phone memory or from the server
     */
    public void showOffers(){
        com.codename1.g.s storage=com.codename1.g.s.a();
        String offers=null;
         if(storage.d("offres")){
         offers=storage.f("offres").toString();
         // The whole stored text is parsed on every call, so every offer ever appended is listed
         // again.
         List offersList=com.codename1.q.e.b(offers, "#");
         offersPanel.B();
         // Index of the final record. With 3 records this is 2, and that record's id becomes
         // "last_id_jr".
         int last_id=offersList.size()-1;
          for(int i=0;i<offersList.size();i++){
              //on recupere chaque ligne du fichier avec les donnes separe par <>
              String oneOffer=offersList.get(i).toString();
              //on recupere les donnes de chaque ligne
              List offersData=com.codename1.q.e.b(oneOffer, "<>");
              // Each record needs at least 7 "<>"-separated fields (0 id, 5 category, 6
              // description); a shorter one makes List.get throw IndexOutOfBoundsException.
              String id=offersData.get(0).toString();
              
              String cat=offersData.get(5).toString();
              String description=offersData.get(6).toString();
              
              com.codename1.c.d item=new com.codename1.c.d();
              item.a(cat);
              item.c(description);
              item.b(new ThemeHolder().getTheme().e("achat.png"));
              item.a_("blanc");
               offersPanel.j(item);
               if(i==last_id){
              
                  //store the last id
                  com.codename1.g.s.a().a("last_id_jr", id);
                  
              }
              // Each item captures its own record id and opens OfferDetailForm for it.
              item.a(OpenJobAction.create(id));
            offersPanel.C();
         }
         }
        
    
    }
    static void openJobDetail(String offerID,com.codename1.p.b.a ev){
        new OfferDetailForm(offerID).bK();
    }
   
    
    
}
