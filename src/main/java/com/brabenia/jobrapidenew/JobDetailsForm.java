package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

import java.util.List;

/**
 * Shows one demande, looked up by jobId in the stored "demandes" text, with a contact form for
 * applying to it.
 */
public class JobDetailsForm extends r {
    String jobId;
    // phone number and email
    private com.codename1.p.ai phoneField;
    private com.codename1.p.ai emailField;
    
    //submit button
    private e_2 submitButton;
    com.codename1.p.m contactForm;
    
    //cv location
    private String cvFile;
        
    /**
     * Kept so ApplicationRequest can reach this form as r when the response arrives.
     */
    r self;
    public JobDetailsForm(String jobId) {
        
        
        this.jobId=jobId;
        self=this;
        a_("bg");
        x(true);
        a(new com.codename1.p.e.a());
        
        k_2 headerPanel=new k_2(new com.codename1.p.e.d(1, 4));
        
        headerPanel.a_("blanc");
        com.codename1.p.v title=new com.codename1.p.v("Diplome");
        title.s(2);
        com.codename1.p.v equal=new com.codename1.p.v("=");
        com.codename1.p.v degree=new com.codename1.p.v("");
        
         phoneField=new com.codename1.p.ai();        
         emailField=new com.codename1.p.ai();
         // email address input
         emailField.e(1);
         
         submitButton=new e_2("Valider");
        submitButton.a_("yellow_btn");
        equal.s(2);
        
       
        // Expects a "demandes" entry to be stored. Records are split on "#" and fields on "<>".
        List demandesList=com.codename1.q.e.b(com.codename1.g.s.a().f("demandes").toString(), "#");
         
        //get the data
        String buyer_id="";
        String sex="";
        String languages="";
        String experience_description="";
        String availability="";
        String city="";
        
        for(int i=0;i<demandesList.size();i++){
         String oneDemande=demandesList.get(i).toString();
         List demandesData=com.codename1.q.e.b(oneDemande, "<>");
         
         // Field layout: 0 id, 2 buyer_id, 3 degree, 4 experience, 5 languages, 6 availability, 8
         // sex, 9 city, 10 CV file name. A matching record therefore needs at least 11 fields.
         String idJob=demandesData.get(0).toString();
         if(jobId.equals(idJob)){
             buyer_id=demandesData.get(2).toString();
            
             degree.b(demandesData.get(3).toString());
             
             demandesData.get(1).toString();
             
             sex=demandesData.get(8).toString();
             languages=demandesData.get(5).toString();
             experience_description=demandesData.get(4).toString();
             availability=demandesData.get(6).toString();
             city=demandesData.get(9).toString();
             cvFile=demandesData.get(10).toString();
         
         // Stops at the first match, so when ids repeat the first record wins.
         break;
         }
        
       }
         
       
       
       degree.s(2);
       
       //add all fiels 
       com.codename1.p.v experienceTitleLabel=new com.codename1.p.v("Expérience");
       experienceTitleLabel.a_("titre2");
       experienceTitleLabel.e(new ThemeHolder().getTheme().e("titre.png"));
       experienceTitleLabel.s(2);
       
       com.codename1.c.i descriptionLabel=new com.codename1.c.i();
       descriptionLabel.a(experience_description);
       descriptionLabel.a_("description");
       
       com.codename1.p.v languagesLabel=new com.codename1.p.v("Langues Maitrisées");
       languagesLabel.a_("titre2");
       k_2 aboutGroup =new k_2(new com.codename1.p.e.b(2));
        aboutGroup.a_("blanc");
       k_2 communicationGroup =new k_2(new com.codename1.p.e.b(2));
       communicationGroup.a_("blanc");
       e_2 actionBtn=new e_2("Je suis interressé(e)");
       
       actionBtn.a_("yellow_btn");
       com.codename1.p.v sexLabel=new com.codename1.p.v("Sexe");
       sexLabel.a_("titre2");
       com.codename1.p.v cityLabel=new com.codename1.p.v("Ville de résidence");
       cityLabel.a_("titre2");
       com.codename1.p.v availabilityLabel = new com.codename1.p.v("Disponibilité");
       availabilityLabel.a_("titre2");       
       
       aboutGroup.j(experienceTitleLabel).j(descriptionLabel)
               .j(languagesLabel).j(languages)
               .j(sexLabel).j(sex);
       aboutGroup.j(cityLabel).j(city);
       aboutGroup.j(availabilityLabel).j(availability);
       
       aboutGroup.w(true);
      
       e_2 cv=new e_2("CV");
       cv.e(com.codename1.p.q.a('\ue226', new com.codename1.p.g.e()));
       headerPanel.j(title).j(equal).j(degree).j(cv);
       System.out.println("the cv is "+cvFile);
       // A CV name of "?" stands for no CV, and the button is then passed false.
       if(cvFile.equals("?")){
         cv.b(false);
       }
       cv.a(OpenCvAction.create(this));
       a((Object) "North",(j_2) headerPanel);
       a((Object) "Center",(j_2) aboutGroup);
       a((Object) "South",(j_2) actionBtn);
       new NavigationBar(this,"Détails");
       actionBtn.a(ShowContactFormAction.create(this,aboutGroup,communicationGroup,headerPanel));
       submitButton.a(SubmitApplicationAction.create(this));
       
    }
    /**
     * The URL is the base URL plus "/cv/" plus cvFile; for example cvFile "a.pdf" gives base +
     * "/cv/a.pdf".
     */
    void openCv(com.codename1.p.b.a ev){
        com.codename1.p.n.c().b(new ServerConfig().getBaseUrl()+"/cv/"+cvFile);
    }
     /**
      * Builds a new contactForm on every call and stores it in the field that ApplicationRequest
      * uses. The same phone, email and submit objects are reused: they are taken out of the
      * previous dialog first, and nothing here resets their text.
      */
     void showContactForm(k_2 aboutGroup,k_2 communicationGroup,k_2 headerPanel,com.codename1.p.b.a ev){
        aboutGroup.a_("bg");
        communicationGroup.a_("bg");
        headerPanel.a_("bg");
        contactForm=new com.codename1.p.m("Votre numéro de téléphone personnel & Email");
        // phone number input
        phoneField.e(3);
        contactForm.a(new com.codename1.p.e.b(2));      
        contactForm.C(true);
        phoneField.Z();
        emailField.Z();
        submitButton.Z();
        contactForm.j("Téléphone").j(phoneField).j(new com.codename1.p.v("Email")).j(emailField).j(submitButton);
        contactForm.bK();
    }
     /**
      * Both fields must be non-empty. A value made only of spaces passes this check.
      */
     void submitApplication(com.codename1.p.b.a ev){
        //get phone & email
         String phoneNumber=phoneField.q();
         String email=emailField.q();
         if(phoneNumber.equals("") || email.equals("") ){
            com.codename1.p.m.a("", "Remplissez tous les champs","OK",null);
         }else{
             //tout est renseigné et envoyé pour traitement
             
             com.codename1.g.e request=new  ApplicationRequest(this);           
             request.l(new ServerConfig().getBaseUrl()+"/acheter.php");
             request.a(true);
             request.a(15000);
             // Sends the demande id with the entered phone number and email.
             request.e("id",jobId);
             request.e("telephone", phoneNumber);
             request.e("email", email);
             
             com.codename1.g.o.e().b(request);
         
             com.codename1.c.e progress=new com.codename1.c.e("Veillez patienter...",request);
             progress.a(true);
             progress.bK();
         }
     }
    
}
