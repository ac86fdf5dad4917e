/*
 * Shows one job offer, found by id in the locally stored "offres" entry, and lets the user apply
 * for it. The constructor scans the stored records, fills labels and text from the matching one,
 * and wires the interested button to showContactForm and the validate button to sendApplication.
 * showContactForm opens a dialog holding the phone field, email field and validate button.
 * sendApplication checks both fields, posts them with the id through ApplyRequest and shows a
 * progress dialog; ApplyRequest then uses contactForm and self to close the dialog and replace
 * this form's content.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.Progress;
import com.codename1.components.SpanLabel;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.util.StringUtil;
import java.util.List;

public class OfferDetailForm  extends Form {
 /**
  * Dialog that currently holds the contact fields; null until showContactForm first runs, and
  * disposed by ApplyRequest once a reply arrives.
  */
 Dialog contactForm;
 /**
  * This form, reached by ApplyRequest to clear and rebuild the content.
  */
 Form self=this;
 /**
  * Created once per form and moved into each new contact dialog.
  */
 private TextField phoneField, emailField;
 private Button validateButton;
    public OfferDetailForm( final String ad_id){
        
        super();
        setUIID("bg");
        setScrollVisible(true);
         setLayout(new BorderLayout());
        Container managePanel=new Container(new GridLayout(1, 3));
        
         managePanel.setUIID("blanc");
         System.out.println("the id to be looked for is "+ad_id);
        
        Label commandLabel=new Label("Diplome");
        commandLabel.setTextPosition(Label.BOTTOM);
        Label oneLabel=new Label("=");
        Label sellerLabel=new Label("");
        phoneField=new TextField();
        emailField=new TextField();
        validateButton=new Button("Valider");
        validateButton.setUIID("yellow_btn");
     // The constructor reads the "offres" entry without checking that it exists.
     String content_offres =Storage.getInstance().readObject("offres").toString();
 oneLabel.setTextPosition(Label.BOTTOM);
   // stored offers are '#'-separated records whose fields are separated by '<>'
   List<String> offres=StringUtil.tokenize(content_offres, "#");
   // These stay empty when no record matches ad_id, so the screen then shows blank values.
   String title="";
   String qualif="";
    String descrip="";
        String ville="";
        String posted_on="";
        String type_contr="";
   for(int i=0;i<offres.size();i++){
                // A matching record needs at least ten '<>' fields because index 9 is read.
                // Example: "7<>a<>b<>c<>d<>e<>f<>g<>h<>i" gives ville "b", title "e", qualif "d",
                // seller "f", descrip "g", type_contr "h" and posted_on "i".
                List<String> donnees=StringUtil.tokenize(offres.get(i).toString(),"<>");
                 String id=donnees.get(0).toString();
                 // Ids are compared as exact strings; the first match is used and break ends the
                 // scan.
                 if(ad_id.equals(id)){                   
                System.out.println("now we are done with "+ad_id+" and "+id);
                sellerLabel.setText(donnees.get(6).toString());
                descrip=donnees.get(7).toString();
                 ville=donnees.get(2).toString();
                 title=donnees.get(5).toString();
                 qualif=donnees.get(4).toString();
                type_contr=donnees.get(8).toString();
                posted_on=donnees.get(9).toString();
                 
                 break;
                 
                 }
                }
       sellerLabel.setTextPosition(Label.BOTTOM);
        
          Container desPanel=new Container(new BoxLayout(BoxLayout.Y_AXIS));
          desPanel.setUIID("blanc");
       Label captionLabel=new Label("Expérience");
     
        captionLabel.setUIID("titre2");
        captionLabel.setIcon(new ThemeHolder().getTheme().getImage("titre.png"));        
         captionLabel.setTextPosition(Label.BOTTOM);
        
          
         SpanLabel propositionTextArea=new SpanLabel();
         propositionTextArea.setText(descrip);
         
          propositionTextArea.setUIID("description");
        
          
          Container thirdPanel=new Container(new BoxLayout(BoxLayout.Y_AXIS));
          thirdPanel.setUIID("blanc");
          
          Button interestedButton=new Button("Je suis interressé(e)");
          interestedButton.setUIID("yellow_btn");
          
          Label posteLabel=new Label("Poste recherché");
        posteLabel.setUIID("titre2");
        
        Label besoinLabel=new Label("Nos besoins");
        besoinLabel.setUIID("titre2");
          
          
          Label villeLabel=new Label("Ville");
        villeLabel.setUIID("titre2");
        
        Label contractTypeLabel=new Label("Type de contrat");
        contractTypeLabel.setUIID("titre2");
        
        Label dateLabel=new Label("Date du début de contrat");
        dateLabel.setUIID("titre2");
          
          // Plain strings passed to add become labels; qualif alone goes into a SpanLabel so a
          // long text can wrap.
          desPanel.add(captionLabel).add(propositionTextArea).add(posteLabel).add(title).add(besoinLabel).add(new SpanLabel(qualif));
          desPanel.add(villeLabel).add(ville);
          desPanel.add(contractTypeLabel).add(type_contr);
         
         desPanel.add(dateLabel).add(posted_on);
          
          // Lets the detail block scroll when it is taller than the center region.
          desPanel.setScrollableY(true);
        
        managePanel.add(commandLabel).add(oneLabel).add(sellerLabel);
          
        addComponent("North", managePanel);
         // The panels are handed over so showContactForm can restyle them when the dialog opens.
         interestedButton.addActionListener(InterestedListener.create(this, desPanel, thirdPanel, managePanel));
         // ad_id is captured here and sent later by sendApplication.
         validateButton.addActionListener(SendApplyListener.create(this, ad_id));
        addComponent("Center", desPanel);
       addComponent("South", interestedButton);
        
        new NavigationBar(this, "Détails"); 
}
   /**
    * Restyles the three panels with "bg", then builds a fresh dialog on each call and shows it;
    * tapping outside the dialog closes it.
    */
   void showContactForm(  Container desPanel, Container thirdPanel,  Container managePanel, ActionEvent ev) {
       desPanel.setUIID("bg");
       thirdPanel.setUIID("bg");
       managePanel.setUIID("bg");
       
        // A new dialog replaces contactForm on each call, so ApplyRequest disposes only the most
        // recent one.
        contactForm=new Dialog("Votre numéro de téléphone personnel & Email");
         // phoneField and emailField are fields, so typed text survives between openings. They
         // and validateButton are taken out of the previous dialog first.
         phoneField.setConstraint(TextArea.PHONENUMBER);
         emailField.setConstraint(TextArea.EMAILADDR);
       contactForm.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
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
 * Validates both fields, then queues a POST to "/acheter2.php" under the configured base URL and
 * waits behind a progress dialog; ApplyRequest handles the outcome.
 */
void sendApplication(String ad_id, ActionEvent ev){
    
     // sends the offer id with the applicant's phone and email
     String phone=phoneField.getText();
     String email=emailField.getText();
     // An empty phone or email stops here with a prompt and nothing is sent; text made only of
     // spaces passes this check.
     if(phone.equals("") || email.equals("")){
            Dialog.show("",
           "Remplissez tous les champs", "OK", null);
          return;
    
     }
    
    
    ApplyRequest request = new ApplyRequest(OfferDetailForm.this);
        request.setUrl(new ServerConfig().getBaseUrl()+"/acheter2.php");
        request.setPost(true);
        // With this false, error responses are not passed to readResponse, so response is only
        // parsed from successful replies.
        request.setReadResponseForErrors(false);
        // 15000 ms, that is 15 seconds, before the request times out.
        request.setTimeout(15000);
      
       request.addArgument("id", ad_id);
       request.addArgument("telephone", phone);
       request.addArgument("email", email);
        
        NetworkManager.getInstance().addToQueue(request);
      // The waiting dialog is bound to request and is shown only after request has been queued.
      Progress progress = new Progress("Veillez patienter...", request);
      progress.setDisposeOnCompletion(true);
      progress.show();
        
    }  
}
