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
 * Lists the records stored under "demandes", filtered by the category picker. More records are
 * appended from the server on request.
 */
public class OffersListForm extends r {

     private com.codename1.g.e offersRequest;
     private i_2 cancelCommand;
     private Map response;
    private final com.codename1.g.o networkManager = com.codename1.g.o.e();
    h_2 categ_picker;
    private k_2 headerPan;
    
   /**
    * Cleared and refilled on every redraw.
    */
   k_2  file_list;

   
    public OffersListForm() {
        super();

        a_("bg");
        x(true);
         a(new com.codename1.p.e.a());
         // Index 0 (the prompt) and index 1 ("Tout") both mean "no filter" here and in
         // CategoryChangeListener, so these two items must stay first.
         categ_picker=new h_2();
         categ_picker.c("Choisir par métier ici...");
         categ_picker.c("Tout");
         categ_picker.c("Réceptionniste");
         categ_picker.c("Hôtesse de l’air");
         categ_picker.c("Hôtesse d’accueil");
         categ_picker.c("Vendeur");
    
    categ_picker.c("Cuisinier");
 categ_picker.c("Secrétaire");
 categ_picker.c("Assistant(e) de direction");
 categ_picker.c("Agent de sécurité");
  categ_picker.c("Comptable");
    categ_picker.c("Enseignant");
  categ_picker.c("Chauffeur");
  categ_picker.c("Agent d’Assurance");
  categ_picker.c("Caissier(e)");
        categ_picker.c("Informaticien");
categ_picker.c("Chef personnel");
categ_picker.c("Responsable Ressources humaines");
categ_picker.c("Serveur(se) de bar");
categ_picker.c("Bagagiste");
categ_picker.c("Bagagiste");
categ_picker.c("Employé de bureau");
categ_picker.c("Journaliste");
categ_picker.c("Agronome");
categ_picker.c("Commercial");
categ_picker.c("Publicitaire");
categ_picker.c("Infographiste");        
categ_picker.c("Développeur");
categ_picker.c("Chef de projet");
categ_picker.c("DJ Musicien");
categ_picker.c("Femme de chambre");
categ_picker.c("Agent d’entretien");
categ_picker.c("Femme de ménage");
categ_picker.c("Domestique");
categ_picker.c("Coursier");
categ_picker.c("Coursier");
categ_picker.c("Mécanicien");
categ_picker.c("Frigoriste");
categ_picker.c("Concepteur de projet");
categ_picker.c("Biographe");
categ_picker.c("Photographe");
categ_picker.c("Menuisier");
categ_picker.c("Jardinier");
// Every other item is compared with field 2 of each record exactly, so accents and apostrophes
// must match the stored categories.
categ_picker.c("Autres");
         
         com.codename1.p.v lastLabel=new com.codename1.p.v("Les postes diponibles");
          headerPan=new k_2(new com.codename1.p.e.b(2));
          headerPan.j(lastLabel).j(categ_picker);
          
     file_list=new k_2(new com.codename1.p.e.b(2));
       file_list.w(true);
       
      a((Object) "North", (j_2) headerPan);
      a((Object) "Center", (j_2) file_list);
       e_2 addButton=new e_2("Postez une offre");
       addButton.a_("yellow_btn"); 
       e_2 addButton12=new e_2("Chargez plus");
       addButton12.a_("yellow_btn");
       k_2 navPanel=new k_2(new com.codename1.p.e.d(1, 2));
         navPanel.j(addButton).j(addButton12);
       a((Object) "South", (j_2) navPanel);
        // "Chargez plus" asks the server for records after the stored last_id_jr2.
        addButton12.a(LoadMoreListener.create(this));
        addButton.a(PostOfferListener.getInstance());
         
        new NavigationBar(this, "Espace Employeur");
         
         System.out.println("OK "+new ServerConfig().getBaseUrl()+"/liste_vente.php");
       categ_picker.a(new CategoryChangeListener(this));
        
        // show the offers stored locally, or fetch them from the server
        if(com.codename1.g.s.a().d("demandes")) showLocalOffers();
       else  fetchOffers();
    }
      void loadMore(com.codename1.p.b.a ev) {
        fetchOffers();
        }

    static void showPostOffer(com.codename1.p.b.a ev) {
      new OfferForm().bK();
    }
     /**
      * Each call builds a new request and cancel command. offersRequest always holds the latest,
      * so cancel targets the newest request.
      */
     final void fetchOffers(){
         
         cancelCommand = new i_2("cancel") {

            @Override
            public void a(com.codename1.p.b.a evt) {
                System.out.println("ok for cancel");
                networkManager.c(offersRequest);
                new HomeForm().bK();
            }
        };
       offersRequest = new com.codename1.g.e() {

            @Override
            protected void a(Exception ex) {
             com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
            }

            @Override
            protected void a(IOException err) {
                // I/O errors are not reported to the user
            }
            
            
            protected void a(RuntimeException err){
        com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
        }
    
    protected void a(int errorCode, String errorMessage){
        
     com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
    }

            @Override
            protected void a() {
                String token = (String)response.get("reponse");
               // A missing or empty "reponse" means there is nothing new, and the user is sent to
               // the home screen.
               if(token==null || token.equals("")){
                System.out.println("ok on doi revenir");
                new HomeForm().bK();
                }
                else{
            // append the received records to the locally stored ones
            String anci_app="";
              com.codename1.g.s ss=com.codename1.g.s.a();
             if(ss.d("demandes")){
                 anci_app=(String)ss.f("demandes");
                 
                 }
             // No separator is inserted here, so records stay apart only if the received text
             // supplies its own '#'.
             anci_app+=token;
            com.codename1.g.s.a().a("demandes",anci_app);
                     
                 showLocalOffers();
                }
            }
            
            protected void a(InputStream is) throws IOException {
                com.codename1.g.k reader = new com.codename1.g.k();
                response = reader.a(new InputStreamReader(is));
            }
            
        };
         offersRequest.l(new ServerConfig().getBaseUrl()+"/liste_vente.php");
        offersRequest.a(true);
        int sIndex=0;
        // Indexes 0 and 1 send "Tout". Any other index sends that item's text.
        sIndex =categ_picker.C();
         String categ;
        if(sIndex!=0 && sIndex!=1){categ=categ_picker.D().toString();}
        else{categ="Tout";}
       
       String voi1=""+1;
       // last_id falls back to "1" until an id has been stored.
       if(com.codename1.g.s.a().d( "last_id_jr2")){ voi1=com.codename1.g.s.a().f("last_id_jr2").toString();}
         offersRequest.e("categorie", categ);
         offersRequest.e("last_id", voi1);
         offersRequest.e("categorie", categ);
          System.out.println("la categ is "+categ+" and the last_id is "+voi1);
       networkManager.b(offersRequest);
       networkManager.a(15000);
       
          com.codename1.c.e dlg = new  com.codename1.c.e("Veuillez patienter...", offersRequest);
		dlg.a(true);
		 dlg.bK();
     }
    
    /**
     * Redraws from the stored records. When "demandes" is absent the list is left untouched.
     */
    public void showLocalOffers(){
        if(com.codename1.g.s.a().d( "demandes")){
            
	List<String> demandes =com.codename1.q.e.b(com.codename1.g.s.a().f("demandes").toString(),"#");
         
                file_list.B();
         	// Only the record at this index updates last_id_jr2.
         	int last=  demandes.size()-1;
            
             int sIndex2=0;
           sIndex2=categ_picker.C();
          String categLocal=categ_picker.D().toString();
		for ( int i=0; i < demandes.size(); i++ ) {
			// Records need at least six '<>' fields because index 5 is read. Example:
			// "42<>a<>Comptable<>Aide comptable<>b<>c" shows "Aide comptable" under "Comptable".
			List<String> donnees=com.codename1.q.e.b(demandes.get(i).toString(),"<>");
                        
                        String id_ad=donnees.get(0).toString();
                        donnees.get(5).toString();
                        String categ=donnees.get(2).toString();
                        String titre=donnees.get(3).toString();
                       
                          com.codename1.c.d im_one=new com.codename1.c.d();
                        im_one.a(categ);
                        im_one.c(titre);
                   im_one.b(new ThemeHolder().getTheme().e("achat.png"));
                    im_one.a_("blanc");
                            // remember the id of the last stored record for the next request,
                            // whether or not the filter shows it
                            if(last==i){
                                com.codename1.g.s.a().a("last_id_jr2",id_ad);
                                }
                   
                          // indexes 0 and 1 of the picker show every category
                          if(sIndex2==0 || sIndex2==1) {
                             file_list.j(im_one);
                            }
                          else if(categLocal.equals(categ)){
                            file_list.j(im_one);
                          }
                          else {
                            continue;
                          }
                        
               im_one.a(OpenOfferListener.create(id_ad));
                          
                file_list.C();
	}
        }
    }
    
    /**
     * Opens JobDetailsForm for the id, not OfferDetailForm.
     */
    static  void showOfferDetail(String id,  com.codename1.p.b.a ev) {
     new JobDetailsForm(id).bK();
    }
    
}
