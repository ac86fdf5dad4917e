package com.brabenia.jobrapidenew;

import com.codename1.components.Progress;
import com.codename1.components.SpanLabel;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.util.StringUtil;

import java.util.List;

/**
 * Detail screen for one offer, found by id among the records stored under "offres". It also builds
 * the contact dialog and sends the application.
 */
public class OfferDetailForm  extends Form {
 Dialog contactForm;
 /**
  * ApplyRequest reaches this form's base-class methods through this field.
  */
 Form self=this;
 /**
  * These are fields rather than locals because showContactForm and sendApplication use them after
  * the constructor has returned.
  */
 private TextField phoneField, emailField;
 private Button validateButton;
    /**
     * ad_id must equal field 0 of a record exactly. If no record matches, every detail text stays
     * empty.
     */
    public OfferDetailForm( final String ad_id){
        
        super();
        setUIID("bg");
        setScrollVisible(true);
         setLayout(new BorderLayout());
        Container managePanel=new Container(new GridLayout(1, 3));
        
         managePanel.setUIID("blanc");
         System.out.println("the id to be looked for is "+ad_id);
        
        Label commandLabel=new Label("Diplome");
        commandLabel.setTextPosition(2);
        Label oneLabel=new Label("=");
        Label sellerLabel=new Label("");
        phoneField=new TextField();
        emailField=new TextField();
        validateButton=new Button("Valider");
        validateButton.setUIID("yellow_btn");
     // The value is turned into a String before splitting, so the cast adds nothing.
     String content_offres =(String)(Storage.getInstance().readObject("offres").toString());
 oneLabel.setTextPosition(2);
   // stored offers are '#'-separated records whose fields are separated by '<>'
   List<String> offres2=StringUtil.tokenize(content_offres, "#");
   String title="";
   String qualif="";
    String descrip="";
        String ville="";
        String posted_on="";
        String type_contr="";
   // The first record with a matching id wins, and the break leaves later duplicates unread.
   for(int fili2=0;fili2<offres2.size();fili2++){
                // A matching record needs at least ten '<>' fields because index 9 is read.
                // Example: "7<>a<>b<>c<>d<>e<>f<>g<>h<>i" gives ville "b", title "e", qualif "d",
                // seller "f", descrip "g", type_contr "h" and posted_on "i".
                List<String> donnees=StringUtil.tokenize(offres2.get(fili2).toString(),"<>");
                 String id=donnees.get(0).toString();
                 if(ad_id.equals(id)){                   
                System.out.println("now we are done with "+ad_id+" and "+id);
                donnees.get(3).toString();
                sellerLabel.setText(donnees.get(6).toString());
                donnees.get(1).toString();
                donnees.get(8).toString();
                donnees.get(5).toString();
                descrip=donnees.get(7).toString();
                donnees.get(6).toString();
                 ville=donnees.get(2).toString();
                 title=donnees.get(5).toString();
                 qualif=donnees.get(4).toString();
                type_contr=donnees.get(8).toString();
                posted_on=donnees.get(9).toString();
                 
                 break;
                 
                 }
                }
       sellerLabel.setTextPosition(2);
        
          Container desPanel=new Container(new BoxLayout(2));
          desPanel.setUIID("blanc");
       Label captionLabel=new Label("Expérience");
     
        captionLabel.setUIID("titre2");
        captionLabel.setIcon(new ThemeHolder().getTheme().getImage("titre.png"));        
         captionLabel.setTextPosition(2);
        
          
         SpanLabel propositionTextArea=new SpanLabel();
         propositionTextArea.setText(descrip);
         
          propositionTextArea.setUIID("description");
        
          
          Container thirdPanel=new Container(new BoxLayout(2));
          thirdPanel.setUIID("blanc");
          
          Button interessdButton=new Button("Je suis interressé(e)");
          interessdButton.setUIID("yellow_btn");
          
          Label posteLabel=new Label("Poste recherché");
        posteLabel.setUIID("titre2");
        
        Label besoinLabel=new Label("Nos besoins");
        besoinLabel.setUIID("titre2");
          
          
          Label villeLabel=new Label("Ville");
        villeLabel.setUIID("titre2");
        
        Label typetLabel=new Label("Type de contrat");
        typetLabel.setUIID("titre2");
        
        Label dateLabel=new Label("Date du début de contrat");
        dateLabel.setUIID("titre2");
          
          // The order of these calls is the display order: experience text, post title, needs,
          // city, contract type, start date.
          desPanel.add(captionLabel).add(propositionTextArea).add(posteLabel).add(title).add(besoinLabel).add(new SpanLabel(qualif));
          desPanel.add(villeLabel).add(ville);
          desPanel.add(typetLabel).add(type_contr);
         
         desPanel.add(dateLabel).add(posted_on);
          
          desPanel.setScrollableY(true);
        
        managePanel.add(commandLabel).add(oneLabel).add(sellerLabel);
          
        addComponent((Object) "North", (Component) managePanel);
         // The panels are built before this call so the listener can pass these same instances to
         // showContactForm.
         interessdButton.addActionListener(InterestedListener.create(this, desPanel, thirdPanel, managePanel));
         // validateButton is created only once, so every contact dialog reuses the same button and
         // the same offer id.
         validateButton.addActionListener(SendApplyListener.create(this, ad_id));
        addComponent((Object) "Center", (Component) desPanel);
       addComponent((Object) "South", (Component) interessdButton);
        
        new NavigationBar(this, "Détails"); 
}
   /**
    * Restyles the three panels, then opens a new contact dialog. ev is not read.
    */
   void showContactForm(  Container desPanel, Container thirdPanel,  Container managePanel, ActionEvent ev) {
       desPanel.setUIID("bg");
       thirdPanel.setUIID("bg");
       managePanel.setUIID("bg");
       
        // The field is replaced on every call, so ApplyRequest closes whichever dialog was opened
        // last.
        contactForm=new Dialog("Votre numéro de téléphone personnel & Email");
         // phoneField and emailField are fields, so typed text survives between openings. They
         // and validateButton are taken out of the previous dialog first.
         phoneField.setConstraint(3);
         emailField.setConstraint(1);
       contactForm.setLayout(new BoxLayout(2));
        contactForm.setDisposeWhenPointerOutOfBounds(true);
        phoneField.remove();
        emailField.remove();
        validateButton.remove();
      
        contactForm.add("Téléphone").add(phoneField)
               .add(new Label("Email")).add(emailField)
               .add(validateButton);
        contactForm.show();
        }
    
/**
 * Both fields must be non-empty. Otherwise a message is shown and nothing is sent.
 */
void sendApplication(String ad_id, ActionEvent ev){
    
     // sends the offer id with the applicant's phone and email
     String phone=phoneField.getText();
     String email=emailField.getText();
     // Only the exact empty string is rejected, so whitespace-only input is sent.
     if(phone.equals("") || email.equals("")){
            Dialog.show("",
           "Remplissez tous les champs", "OK", null);
          return;
    
     }
    
    
    // The request keeps this form so that on success it can close contactForm.
    ApplyRequest r = new ApplyRequest(OfferDetailForm.this);
        String url=new ServerConfig().getBaseUrl()+"/acheter2.php";
        r.setUrl(url);
        r.setPost(true);
        r.setReadResponseForErrors(false);
        r.setTimeout(15000);
      
       // The id, phone and email are sent under the keys "id", "telephone" and "email".
       r.addArgument("id", ad_id);
       r.addArgument("telephone", phone);
       r.addArgument("email", email);
        
        NetworkManager.getInstance().addToQueue(r);
      // The waiting dialog is bound to r and is shown only after r has been queued.
      Progress e = new Progress("Veillez patienter...", r);
      e.setDisposeOnCompletion(true);
      e.show();
        
    }  
}
