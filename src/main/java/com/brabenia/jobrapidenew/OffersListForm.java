/*
 * Lists job offers for the employer space, filtered by a category picker, with buttons to post an
 * offer and load more. Offers are kept locally as one string in the "demandes" storage entry, made
 * of '#'-separated records with '<>'-separated fields. The constructor shows that cache when it
 * exists and otherwise calls fetchOffers, which posts the picked category and the last seen id,
 * appends the returned text to the cache and calls showLocalOffers. showLocalOffers rebuilds
 * file_list and stores the last record's id in "last_id_jr2"; CategoryChangeListener refilters the
 * same cache when the picker changes.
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

public class OffersListForm extends Form {

     /**
      * Request built by the latest fetchOffers call; the cancel command stops this one.
      */
     private ConnectionRequest offersRequest;
     /**
      * Command built by fetchOffers that stops the current request and opens a new home screen.
      */
     private Command cancelCommand;
     /**
      * Parsed body of the latest offers reply, written by the request's readResponse and read by
      * its postResponse.
      */
     private Map response;
    private final NetworkManager networkManager = NetworkManager.getInstance();
    /**
     * Index 0 is a prompt and index 1 is "Tout"; both mean every category, here and in
     * CategoryChangeListener.
     */
    ComboBox categ_picker;
    private Container headerPan;
    
   /**
    * Holds one button per shown offer; rebuilt by showLocalOffers and by CategoryChangeListener.
    */
   Container  file_list;

   
    public OffersListForm() {
        super();

        setUIID("bg");
        setScrollVisible(true);
         setLayout(new BorderLayout());
         categ_picker=new ComboBox();
         categ_picker.addItem("Choisir par métier ici...");
         categ_picker.addItem("Tout");
         categ_picker.addItem("Réceptionniste");
         categ_picker.addItem("Hôtesse de l’air");
         categ_picker.addItem("Hôtesse d’accueil");
         categ_picker.addItem("Vendeur");
    
    categ_picker.addItem("Cuisinier");
 categ_picker.addItem("Secrétaire");
 categ_picker.addItem("Assistant(e) de direction");
 categ_picker.addItem("Agent de sécurité");
  categ_picker.addItem("Comptable");
    categ_picker.addItem("Enseignant");
  categ_picker.addItem("Chauffeur");
  categ_picker.addItem("Agent d’Assurance");
  categ_picker.addItem("Caissier(e)");
        categ_picker.addItem("Informaticien");
categ_picker.addItem("Chef personnel");
categ_picker.addItem("Responsable Ressources humaines");
categ_picker.addItem("Serveur(se) de bar");
categ_picker.addItem("Bagagiste");
categ_picker.addItem("Bagagiste");
categ_picker.addItem("Employé de bureau");
categ_picker.addItem("Journaliste");
categ_picker.addItem("Agronome");
categ_picker.addItem("Commercial");
categ_picker.addItem("Publicitaire");
categ_picker.addItem("Infographiste");        
categ_picker.addItem("Développeur");
categ_picker.addItem("Chef de projet");
categ_picker.addItem("DJ Musicien");
categ_picker.addItem("Femme de chambre");
categ_picker.addItem("Agent d’entretien");
categ_picker.addItem("Femme de ménage");
categ_picker.addItem("Domestique");
categ_picker.addItem("Coursier");
categ_picker.addItem("Coursier");
categ_picker.addItem("Mécanicien");
categ_picker.addItem("Frigoriste");
categ_picker.addItem("Concepteur de projet");
categ_picker.addItem("Biographe");
categ_picker.addItem("Photographe");
categ_picker.addItem("Menuisier");
categ_picker.addItem("Jardinier");
categ_picker.addItem("Autres");
         
         Label titleLabel=new Label("Les postes diponibles");
          headerPan=new Container(new BoxLayout(BoxLayout.Y_AXIS));
          headerPan.add(titleLabel).add(categ_picker);
          
     file_list=new Container(new BoxLayout(BoxLayout.Y_AXIS));
       file_list.setScrollableY(true);
       
      addComponent("North", headerPan);
      addComponent("Center", file_list);
       Button addButton=new Button("Postez une offre");
       addButton.setUIID("yellow_btn"); 
       Button loadMoreButton=new Button("Chargez plus");
       loadMoreButton.setUIID("yellow_btn");
       Container navPanel=new Container(new GridLayout(1, 2));
         navPanel.add(addButton).add(loadMoreButton);
       addComponent("South", navPanel);
        loadMoreButton.addActionListener(LoadMoreListener.create(this));
        addButton.addActionListener(PostOfferListener.getInstance());
         
        new NavigationBar(this, "Espace Employeur");
         
         System.out.println("OK "+new ServerConfig().getBaseUrl()+"/liste_vente.php");
       // The picker starts at its first item, so the first list built below shows every category.
       categ_picker.addSelectionListener(new CategoryChangeListener(this));
        
        // show the offers stored locally, or fetch them from the server
        if(Storage.getInstance().exists("demandes")) showLocalOffers();
       else  fetchOffers();
    }
      /**
       * Fetches from the server again with the current picker category and the stored last id.
       */
      void loadMore(ActionEvent ev) {
        fetchOffers();
        }

    /**
     * Opens the offer posting screen; reached through PostOfferListener.
     */
    static void showPostOffer(ActionEvent ev) {
      new OfferForm().show();
    }
     /**
      * Called from the constructor when no cache exists, by the "Chargez plus" button through
      * loadMore, and by CategoryChangeListener.reloadOffers; each call builds and queues a new
      * request.
      */
     final void fetchOffers(){
         
         cancelCommand = new Command("cancel") {

            @Override
            public void actionPerformed(ActionEvent evt) {
                System.out.println("ok for cancel");
                // Stops the current request and waits for that before the home screen is opened.
                networkManager.killAndWait(offersRequest);
                new HomeForm().show();
            }
        };
       offersRequest = new ConnectionRequest() {

            @Override
            protected void handleException(Exception ex) {
             // Error handlers here only show a dialog; unlike ApplyRequest, they do not call
             // kill().
             Dialog.show("Erreur","Problème de connection","OK",null);
            }

            @Override
            protected void handleIOException(IOException err) {
                // I/O errors are not reported to the user
            }
            
            
            protected void handleRuntimeException(RuntimeException err){
        Dialog.show("Erreur","Problème de connection","OK",null);
        }
    
    protected void handleErrorResponseCode(int errorCode, String errorMessage){
        
     Dialog.show("Erreur","Problème de connection","OK",null);
    }

            @Override
            protected void postResponse() {
                // A missing or empty "reponse" value sends the user to a new home screen and
                // leaves the cache untouched.
                String token = (String)response.get("reponse");
               if(token==null || token.equals("")){
                System.out.println("ok on doi revenir");
                new HomeForm().show();
                }
                else{
            // append the received records to the locally stored ones
            String stored="";
              Storage storage=Storage.getInstance();
             if(storage.exists("demandes")){
                 stored=(String)storage.readObject("demandes");
                 
                 }
             // The token is appended as it is, so if it does not begin with '#' its first record
             // merges into the last cached one.
             stored+=token;
            Storage.getInstance().writeObject("demandes",stored);
                     
                 showLocalOffers();
                }
            }
            
            protected void readResponse(InputStream is) throws IOException {
                JSONParser reader = new JSONParser();
                response = reader.parseJSON(new InputStreamReader(is));
            }
            
        };
         // Posted to "/liste_vente.php" under the configured base URL.
         offersRequest.setUrl(new ServerConfig().getBaseUrl()+"/liste_vente.php");
        offersRequest.setPost(true);
        offersRequest.setReadResponseForErrors(false);
        int sIndex=0;
        sIndex =categ_picker.getSelectedIndex();
         String categ;
        // The prompt and "Tout" both send "Tout"; any other pick sends its own label.
        if(sIndex!=0 && sIndex!=1){categ=categ_picker.getSelectedItem().toString();}
        else{categ="Tout";}
       
       // Defaults to "1" until showLocalOffers has stored an id; after that the stored id is sent.
       String lastId=""+1;
       if(Storage.getInstance().exists( "last_id_jr2")){ lastId=Storage.getInstance().readObject("last_id_jr2").toString();}
         offersRequest.addArgument("categorie", categ);
         offersRequest.addArgument("last_id", lastId);
         offersRequest.addArgument("categorie", categ);
          System.out.println("la categ is "+categ+" and the last_id is "+lastId);
       networkManager.addToQueue(offersRequest);
       // 15000 ms is set on the shared network manager, not on this request alone.
       networkManager.setTimeout(15000);
       
          // The progress dialog is tied to the request and closes itself when the request
          // completes.
          Progress dlg = new  Progress("Veuillez patienter...", offersRequest);
		dlg.setDisposeOnCompletion(true);
		 dlg.show();
     }
    
    /**
     * Rebuilds file_list from the cache using the picker's current choice; does nothing if the
     * cache is absent.
     */
    public void showLocalOffers(){
        if(Storage.getInstance().exists( "demandes")){
            
	List<String> demandes =StringUtil.tokenize(Storage.getInstance().readObject("demandes").toString(),"#");
         
                file_list.removeAll();
         	// With no records, last is -1 and the loop never runs, so no id is stored.
         	int last=  demandes.size()-1;
            
             int selectedIndex=0;
           selectedIndex=categ_picker.getSelectedIndex();
          String categLocal=categ_picker.getSelectedItem().toString();
		for ( int i=0; i < demandes.size(); i++ ) {
			// Each record needs at least six fields, because index 5 is read; fields 0, 2 and 3
			// give the id, category and title.
			List<String> donnees=StringUtil.tokenize(demandes.get(i).toString(),"<>");
                        
                        String id_ad=donnees.get(0).toString();
                        donnees.get(5).toString();
                        String categ=donnees.get(2).toString();
                        String titre=donnees.get(3).toString();
                       
                          MultiButton item=new MultiButton();
                        item.setTextLine1(categ);
                        item.setTextLine2(titre);
                   item.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
                    item.setUIID("blanc");
                            // remember the id of the last stored record for the next request,
                            // whether or not the filter shows it
                            if(last==i){
                                Storage.getInstance().writeObject("last_id_jr2",id_ad);
                                }
                   
                          // indexes 0 and 1 of the picker show every category
                          if(selectedIndex==0 || selectedIndex==1) {
                             file_list.add(item);
                            }
                          else if(categLocal.equals(categ)){
                            file_list.add(item);
                          }
                          else {
                            // Filtered-out records skip the listener and revalidate below.
                            continue;
                          }
                        
               // Only added buttons get a listener, which opens this id's details through
               // showOfferDetail.
               item.addActionListener(OpenOfferListener.create(id_ad));
                          
                file_list.revalidate();
	}
        }
    }
    
    /**
     * Opens the job details screen for one record id; called by OpenOfferListener.
     */
    static  void showOfferDetail(String id,  ActionEvent ev) {
     new JobDetailsForm(id).show();
    }
    
}
