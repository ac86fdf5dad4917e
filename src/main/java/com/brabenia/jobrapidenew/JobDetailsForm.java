/*
 * Shows one stored job request and lets the user send a phone number and email about it. The
 * constructor reads the "demandes" storage entry, finds the record whose first field equals jobId,
 * and fills a header (degree and CV button) and a body (experience, languages, sex, city,
 * availability). The bottom button calls showContactForm, which opens a dialog. That dialog's
 * Valider button calls submitApplication, which queues an ApplicationRequest. When the response
 * arrives, the request reads contactForm and self back from this form. openCv opens the CV file
 * under the server base URL.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.Progress;
import com.codename1.components.SpanLabel;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.plaf.Style;
import com.codename1.util.StringUtil;
import java.util.List;

public class JobDetailsForm extends Form {
    /**
     * Compared with field 0 of each stored record and sent as the "id" argument of the request.
     */
    String jobId;
    // phone number and email
    private TextField phoneField;
    private TextField emailField;
    
    //submit button
    private Button submitButton;
    /**
     * Replaced by each showContactForm call and disposed by ApplicationRequest.postResponse. It
     * stays null until the dialog has been opened once.
     */
    Dialog contactForm;
    
    //cv location
    private String cvFile;
        
    /**
     * Kept so ApplicationRequest can reach this form when the response arrives.
     */
    Form self;
    public JobDetailsForm(String jobId) {
        
        
        this.jobId=jobId;
        self=this;
        setUIID("bg");
        setScrollVisible(true);
        setLayout(new BorderLayout());
        
        // One row of four cells, filled at the end of the constructor with title, "=", degree and
        // the CV button.
        Container headerPanel=new Container(new GridLayout(1, 4));
        
        headerPanel.setUIID("blanc");
        Label title=new Label("Diplome");
        title.setTextPosition(Label.BOTTOM);
        Label equal=new Label("=");
        Label degree=new Label("");
        
         phoneField=new TextField();        
         emailField=new TextField();
         // email address input
         emailField.setConstraint(TextArea.EMAILADDR);
         
         submitButton=new Button("Valider");
        submitButton.setUIID("yellow_btn");
        equal.setTextPosition(Label.BOTTOM);
        
       
        // The stored text is split on "#" into records, and each record is then split on "<>" into
        // fields.
        List demandesList=StringUtil.tokenize(Storage.getInstance().readObject("demandes").toString(), "#");
         
        //get the data
        String job="";
        String sex="";
        String languages="";
        String experience_description="";
        String availability="";
        String city="";
        
        // The loop stops at the first matching record, so later records with the same id are
        // ignored.
        for(int i=0;i<demandesList.size();i++){
         String oneDemande=demandesList.get(i).toString();
         List demandesData=StringUtil.tokenize(oneDemande, "<>");
         
         // Field layout: 0 id, 2 job, 3 degree, 4 experience, 5 languages, 6 availability, 8
         // sex, 9 city, 10 CV file name. A matching record therefore needs at least 11 fields.
         String idJob=demandesData.get(0).toString();
         if(jobId.equals(idJob)){
             job=demandesData.get(2).toString();
            
             // The degree goes straight into the header label instead of a local variable.
             degree.setText(demandesData.get(3).toString());
             
             
             sex=demandesData.get(8).toString();
             languages=demandesData.get(5).toString();
             experience_description=demandesData.get(4).toString();
             availability=demandesData.get(6).toString();
             city=demandesData.get(9).toString();
             cvFile=demandesData.get(10).toString();
         
         break;
         }
        
       }
         
       
       
       degree.setTextPosition(Label.BOTTOM);
       
       //add all fiels 
       Label experienceTitleLabel=new Label("Expérience");
       experienceTitleLabel.setUIID("titre2");
       experienceTitleLabel.setIcon(new ThemeHolder().getTheme().getImage("titre.png"));
       experienceTitleLabel.setTextPosition(Label.BOTTOM);
       
       SpanLabel descriptionLabel=new SpanLabel();
       descriptionLabel.setText(experience_description);
       descriptionLabel.setUIID("description");
       
       Label languagesLabel=new Label("Langues Maitrisées");
       languagesLabel.setUIID("titre2");
       Container aboutGroup =new Container(new BoxLayout(BoxLayout.Y_AXIS));
        aboutGroup.setUIID("blanc");
       Container communicationGroup =new Container(new BoxLayout(BoxLayout.Y_AXIS));
       communicationGroup.setUIID("blanc");
       Button actionBtn=new Button("Je suis interressé(e)");
       
       actionBtn.setUIID("yellow_btn");
       Label sexLabel=new Label("Sexe");
       sexLabel.setUIID("titre2");
       Label cityLabel=new Label("Ville de résidence");
       cityLabel.setUIID("titre2");
       Label availabilityLabel = new Label("Disponibilité");
       availabilityLabel.setUIID("titre2");       
       
       // Plain strings passed to add appear as labels under their titles.
       aboutGroup.add(experienceTitleLabel).add(descriptionLabel)
               .add(languagesLabel).add(languages)
               .add(sexLabel).add(sex);
       aboutGroup.add(cityLabel).add(city);
       aboutGroup.add(availabilityLabel).add(availability);
       
       aboutGroup.setScrollableY(true);
      
       Button cv=new Button("CV");
       cv.setIcon(FontImage.createMaterial(FontImage.MATERIAL_ATTACH_FILE, new Style()));
       headerPanel.add(title).add(equal).add(degree).add(cv);
       System.out.println("the cv is "+cvFile);
       // A "?" file name disables the button, but its listener is still attached below.
       if(cvFile.equals("?")){
         cv.setEnabled(false);
       }
       cv.addActionListener(OpenCvAction.create(this));
       addComponent("North", headerPanel);
       addComponent("Center", aboutGroup);
       addComponent("South", actionBtn);
       new NavigationBar(this,"Détails");
       // The three containers are captured here so that showContactForm can restyle them when the
       // dialog opens.
       actionBtn.addActionListener(ShowContactFormAction.create(this,aboutGroup,communicationGroup,headerPanel));
       // Attached once in the constructor, not per dialog, so rebuilding the dialog never adds a
       // second submit listener to the reused button.
       submitButton.addActionListener(SubmitApplicationAction.create(this));
       
    }
    void openCv(ActionEvent ev){
        // The URL is the base URL plus "/cv/" plus cvFile. For a file "a.pdf" it ends in
        // "/cv/a.pdf". Display.execute hands it to the platform to open.
        Display.getInstance().execute(new ServerConfig().getBaseUrl()+"/cv/"+cvFile);
    }
     /**
      * Builds a new contactForm on every call and stores it in the field that ApplicationRequest
      * uses. The same phone, email and submit objects are reused: they are taken out of the
      * previous dialog first, and nothing here resets their text.
      */
     void showContactForm(Container aboutGroup,Container communicationGroup,Container headerPanel,ActionEvent ev){
        // The three containers switch to the "bg" style and stay that way after the dialog closes.
        aboutGroup.setUIID("bg");
        communicationGroup.setUIID("bg");
        headerPanel.setUIID("bg");
        contactForm=new Dialog("Votre numéro de téléphone personnel & Email");
        // phone number input
        phoneField.setConstraint(TextArea.PHONENUMBER);
        contactForm.setLayout(new BoxLayout(BoxLayout.Y_AXIS));      
        // Tapping outside the dialog closes it without sending anything.
        contactForm.setDisposeWhenPointerOutOfBounds(true);
        // The reused fields and button are detached from the previous dialog first, because a
        // component can have only one parent.
        phoneField.remove();
        emailField.remove();
        submitButton.remove();
        contactForm.add("Téléphone").add(phoneField).add(new Label("Email")).add(emailField).add(submitButton);
        contactForm.show();
    }
     void submitApplication(ActionEvent ev){
        //get phone & email
         String phoneNumber=phoneField.getText();
         String email=emailField.getText();
         if(phoneNumber.equals("") || email.equals("") ){
            Dialog.show("", "Remplissez tous les champs","OK",null);
         }else{
             //tout est renseigné et envoyé pour traitement
             
             ConnectionRequest request=new  ApplicationRequest(this);           
             // POSTs id, telephone and email to the base URL plus "/acheter.php".
             request.setUrl(new ServerConfig().getBaseUrl()+"/acheter.php");
             request.setPost(true);
             // Bodies of error responses are not parsed; handleErrorResponseCode reports them
             // instead.
             request.setReadResponseForErrors(false);
             // The request times out after 15000 ms, which is 15 seconds.
             request.setTimeout(15000);
             request.addArgument("id",jobId);
             request.addArgument("telephone", phoneNumber);
             request.addArgument("email", email);
             
             NetworkManager.getInstance().addToQueue(request);
         
             // The progress dialog follows this request and disposes itself when the request
             // completes.
             Progress progress=new Progress("Veillez patienter...",request);
             progress.setDisposeOnCompletion(true);
             progress.show();
         }
     }
    
}
