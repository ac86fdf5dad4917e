/*
 * Lists job offers kept in the "offres" storage entry and fetches more from the server. The
 * constructor builds the category combo box, the offers panel and a two-button bar. It then shows
 * the stored offers or, when none are stored, calls loadOffers. loadOffers posts the chosen
 * category and the last stored id to "/liste_vente2.php". Its postResponse appends the reply to
 * "offres" and calls showOffers, which rebuilds the list and writes the last offer's id to
 * "last_id_jr" for the next load. OffersSelectionListener handles category changes and reads
 * categories and offersPanel directly.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.MultiButton;
import com.codename1.components.Progress;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.JSONParser;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.ComboBox;
import com.codename1.ui.Command;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.util.StringUtil;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public class OffersForm extends Form{
    private Container headerPanel;
   /**
    * Package-visible because OffersSelectionListener clears and refills it when the category
    * changes.
    */
   Container offersPanel;
    
    // categories
    ComboBox categories;
    /**
     * network manager used to load the offers
     */
    private final NetworkManager networkManager=NetworkManager.getInstance();
    /**
     * Holds the latest request, so cancelCommand kills the one made by the most recent loadOffers
     * call.
     */
    private ConnectionRequest request;
    private Command cancelCommand;
    /**
     * Shared by every request this form creates: the request's readResponse writes it and its
     * postResponse reads it.
     */
    private Map response;
    /**
     * Creates a new instance of OffersForm
     */
    public OffersForm() {    
        /**
         * creation de la listes des métiers
         */
        setUIID("bg");
        setScrollVisible(true);
        setLayout(new BorderLayout());
        categories=new ComboBox();
        // Starts with the prompt item, so index 0 means nothing has been chosen yet.
        categories.addItem("Choisir par métier ici...");
        categories.addItem("Tout");
        categories.addItem("Réceptionniste");
        categories.addItem("Hôtesse de l’air");
        categories.addItem("Hôtesse d’accueil");
        categories.addItem("Vendeur");
        categories.addItem("Cuisinier");
        categories.addItem("Secrétaire");
        categories.addItem("Assistant(e) de direction");
        categories.addItem("Agent de sécurité");
        categories.addItem("Comptable");
        categories.addItem("Enseignant");
        categories.addItem("Chauffeur");
        categories.addItem("Agent d’Assurance");
        categories.addItem("Caissier(e)");
        categories.addItem("Informaticien");
        categories.addItem("Chef personnel");
        categories.addItem("Responsable Ressources humaines");
        categories.addItem("Serveur(se) de bar");
        categories.addItem("Bagagiste");
        categories.addItem("Bagagiste");
        categories.addItem("Employé de bureau");
        categories.addItem("Journaliste");
        categories.addItem("Agronome");
        categories.addItem("Commercial");
        categories.addItem("Publicitaire");
        categories.addItem("Infographiste");
        categories.addItem("Développeur");
        categories.addItem("Chef de projet");
        categories.addItem("DJ Musicien");
        categories.addItem("Femme de chambre");
        categories.addItem("Agent d’entretien");
        categories.addItem("Femme de ménage");
        categories.addItem("Domestique");
        categories.addItem("Coursier");
        categories.addItem("Coursier");
        categories.addItem("Mécanicien");
        categories.addItem("Frigoriste");
        categories.addItem("Concepteur de projet");
        categories.addItem("Biographe");
        categories.addItem("Photographe");
        categories.addItem("Menuisier");
        categories.addItem("Jardinier");
        categories.addItem("Autres");
        
        Label title= new Label("Les postes disponibles");
        headerPanel=new Container(new BoxLayout(BoxLayout.Y_AXIS));
        headerPanel.add(title).add(categories);
        offersPanel=new Container(new BoxLayout(BoxLayout.Y_AXIS));
        offersPanel.setScrollableY(true);
        addComponent("North", headerPanel);
        addComponent("Center", offersPanel);
       
        /**
         * building button bar
         */
            
            Button postButton=new Button("Postez Demande");
            postButton.setUIID("yellow_btn");
            
            Button refreshButton=new Button("Chargez plus");
            refreshButton.setUIID("yellow_btn");
            // Each press runs loadOffers again, which asks the server for offers after the stored
            // last id.
            refreshButton.addActionListener(RefreshAction2.create(this));
            // postButton is the "Postez Demande" button and opens
            // JobApplicationForm through the shared PostDemandAction.
            postButton.addActionListener(PostDemandAction.getInstance());
            
            Container buttonBar=new Container(new GridLayout(1, 2));
            buttonBar.add(postButton);
            buttonBar.add(refreshButton);
            addComponent("South", buttonBar);
        
            new NavigationBar(this,"Espace Demandeur");
            categories.addSelectionListener(new OffersSelectionListener(this));
            // Stored offers are shown without contacting the server; the server is only fetched on
            // first use.
            if(Storage.getInstance().exists("offres")){
               showOffers();
            }else{
                loadOffers();
            }
        }
    void refreshOffers(ActionEvent ev){
        loadOffers();
    }
    /**
     * Static so that the shared PostDemandAction can call it without a form reference.
     */
    static void openPostDemand(ActionEvent ev){
        new JobApplicationForm().show();
    }
    private void loadOffers(){
        // When run, it waits for the current request to be killed and then shows a new HomeForm.
        cancelCommand=new Command("cancel") {
            public void actionPerformed(ActionEvent ev2) {  
                System.out.println("ok for cancel"); 
                networkManager.killAndWait(request);
                new HomeForm().show();
            }
        };
        
         // Unlike ApplicationRequest, these handlers do not kill the request, and the I/O handler
         // shows nothing.
         request=new ConnectionRequest(){
            protected void handleException(Exception e){
               
                Dialog.show("Erreur", "Problème de connection","OK",null);
            }
            protected void handleIOException(IOException e){
               
            }
            protected void handleRuntimeException(RuntimeException e){
               
                Dialog.show("Erreur", "Problème de connection","OK",null);
            }
            protected void handleErrorResponseCode(int code, String message){
                
                Dialog.show("Erreur", "Problème de connection","OK",null);
            }
            // Reads the map filled by readResponse(InputStream). A null or empty "reponse" goes to HomeForm
            // and leaves storage untouched.
            protected  void postResponse(){
            
            // The cast requires "reponse" to be a string or to be absent.
            String res=(String) response.get("reponse");
           System.out.println("we get "+res);
            //get and store the response
            if(res==null || res.equals("")){
               //something wrong happened
                new HomeForm().show();
            }else{
                
                Storage storage=Storage.getInstance();
                //retrieves the last offers loaded
                  if(storage.exists("offres")){
                     // The reply is appended to the stored text as is. For example, stored "r1#"
                     // plus reply "r2#" gives "r1#r2#", which tokenizes into r1 and r2.
                     res=storage.readObject("offres").toString()+res;
                  }
                    //store in phone memory
                    storage.writeObject("offres", res);
                    
                   // showOffers rebuilds from the whole stored string, so previously loaded offers
                   // stay listed above the new ones.
                   showOffers();
            }
            
            }
                
            
            // Fills the form's response field, which postResponse() reads afterwards.
            protected void readResponse(InputStream input) throws IOException{
                
                JSONParser parser=new JSONParser();
               
                response=parser.parseJSON(new InputStreamReader(input));
               
            }
        };
        request.setUrl(new ServerConfig().getBaseUrl()+"/liste_vente2.php");
        request.setPost(true);
        request.setReadResponseForErrors(false);
        /**
         * on verife la categorie
         */
        int selectedIndex=categories.getSelectedIndex();
        String cat;
        if(selectedIndex!=0){
            if(selectedIndex!=1){
               cat=categories.getSelectedItem().toString();
            }else{
                //toutes les catégories
                cat="Tout";
            }
           
        }else{
          cat="Tout";
        }
        request.addArgument("categorie",cat);
        //get last id already on the phone//
        String last_id="1";
        if(Storage.getInstance().exists("last_id_jr")){
            last_id=Storage.getInstance().readObject("last_id_jr").toString();
        }
        request.addArgument("last_id", last_id);
        networkManager.addToQueue(request);
        // Sets a 15000 ms (15 second) timeout on the network manager.
        networkManager.setTimeout(15000);
                  
       // Dialog d'attente
         Progress progress=new Progress("Veuillez patienter...",request);
         progress.setDisposeOnCompletion(true);
         progress.show();
          
    }
    /**
     * method used to show the offers, either it comes from the phone memory or from the server
     */
    public void showOffers(){
        // Does nothing when "offres" is not stored, and the panel keeps its current content in
        // that case.
        Storage storage=Storage.getInstance();
        String offers=null;
         if(storage.exists("offres")){
         offers=storage.readObject("offres").toString();
         List offersList=StringUtil.tokenize(offers, "#");
         // The panel is cleared before rebuilding so that repeated calls do not duplicate buttons.
         offersPanel.removeAll();
         // With 3 records, last is 2 and the third record's id is stored. With no records, last is
         // -1, the loop does not run, and "last_id_jr" is unchanged.
         int last=offersList.size()-1;
          for(int i=0;i<offersList.size();i++){
              //on recupere chaque ligne du fichier avec les donnes separe par <>
              String oneOffer=offersList.get(i).toString();
              //on recupere les donnes de chaque ligne
              List offersData=StringUtil.tokenize(oneOffer, "<>");
              // Field 0 is the id, 5 the category and 6 the description, so each record needs at
              // least 7 fields.
              String id=offersData.get(0).toString();
              
              String cat=offersData.get(5).toString();
              String description=offersData.get(6).toString();
              
              MultiButton item=new MultiButton();
              item.setTextLine1(cat);
              item.setTextLine2(description);
              item.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
              item.setUIID("blanc");
               offersPanel.add(item);
               if(i==last){
              
                  //store the last id
                  Storage.getInstance().writeObject("last_id_jr", id);
                  
              }
              // Each button carries its own offer id and opens OfferDetailForm through
              // OpenJobAction.
              item.addActionListener(OpenJobAction.create(id));
            offersPanel.revalidate();
         }
         }
        
    
    }
    /**
     * Static and called by OpenJobAction. It ignores the event and shows a new OfferDetailForm for
     * the id.
     */
    static void openJobDetail(String offerID,ActionEvent ev){
        new OfferDetailForm(offerID).show();
    }
   
    
    
}
