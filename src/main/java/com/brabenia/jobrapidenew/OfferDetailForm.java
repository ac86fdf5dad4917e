package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

import java.util.List;

/**
 * Detail screen for one offer, found by id among the records stored under "offres". It also builds
 * the contact dialog and sends the application.
 */
public class OfferDetailForm  extends r {
 com.codename1.p.m contactForm;
 /**
  * ApplyRequest reaches this form's base-class methods through this field.
  */
 r self=this;
 /**
  * These are fields rather than locals because showContactForm and sendApplication use them after
  * the constructor has returned.
  */
 private com.codename1.p.ai phoneField, emailField;
 private e_2 validateButton;
    /**
     * ad_id must equal field 0 of a record exactly. If no record matches, every detail text stays
     * empty.
     */
    public OfferDetailForm( final String ad_id){
        
        super();
        a_("bg");
        x(true);
         a(new com.codename1.p.e.a());
        k_2 managePanel=new k_2(new com.codename1.p.e.d(1, 3));
        
         managePanel.a_("blanc");
         System.out.println("the id to be looked for is "+ad_id);
        
        com.codename1.p.v commandLabel=new com.codename1.p.v("Diplome");
        commandLabel.s(2);
        com.codename1.p.v oneLabel=new com.codename1.p.v("=");
        com.codename1.p.v sellerLabel=new com.codename1.p.v("");
        phoneField=new com.codename1.p.ai();
        emailField=new com.codename1.p.ai();
        validateButton=new e_2("Valider");
        validateButton.a_("yellow_btn");
     // The value is turned into a String before splitting, so the cast adds nothing.
     String content_offres =(String)(com.codename1.g.s.a().f("offres").toString());
 oneLabel.s(2);
   // stored offers are '#'-separated records whose fields are separated by '<>'
   List<String> offres2=com.codename1.q.e.b(content_offres, "#");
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
                List<String> donnees=com.codename1.q.e.b(offres2.get(fili2).toString(),"<>");
                 String id=donnees.get(0).toString();
                 if(ad_id.equals(id)){                   
                System.out.println("now we are done with "+ad_id+" and "+id);
                donnees.get(3).toString();
                sellerLabel.b(donnees.get(6).toString());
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
       sellerLabel.s(2);
        
          k_2 desPanel=new k_2(new com.codename1.p.e.b(2));
          desPanel.a_("blanc");
       com.codename1.p.v captionLabel=new com.codename1.p.v("Expérience");
     
        captionLabel.a_("titre2");
        captionLabel.e(new ThemeHolder().getTheme().e("titre.png"));        
         captionLabel.s(2);
        
          
         com.codename1.c.i propositionTextArea=new com.codename1.c.i();
         propositionTextArea.a(descrip);
         
          propositionTextArea.a_("description");
        
          
          k_2 thirdPanel=new k_2(new com.codename1.p.e.b(2));
          thirdPanel.a_("blanc");
          
          e_2 interessdButton=new e_2("Je suis interressé(e)");
          interessdButton.a_("yellow_btn");
          
          com.codename1.p.v posteLabel=new com.codename1.p.v("Poste recherché");
        posteLabel.a_("titre2");
        
        com.codename1.p.v besoinLabel=new com.codename1.p.v("Nos besoins");
        besoinLabel.a_("titre2");
          
          
          com.codename1.p.v villeLabel=new com.codename1.p.v("Ville");
        villeLabel.a_("titre2");
        
        com.codename1.p.v typetLabel=new com.codename1.p.v("Type de contrat");
        typetLabel.a_("titre2");
        
        com.codename1.p.v dateLabel=new com.codename1.p.v("Date du début de contrat");
        dateLabel.a_("titre2");
          
          // The order of these calls is the display order: experience text, post title, needs,
          // city, contract type, start date.
          desPanel.j(captionLabel).j(propositionTextArea).j(posteLabel).j(title).j(besoinLabel).j(new com.codename1.c.i(qualif));
          desPanel.j(villeLabel).j(ville);
          desPanel.j(typetLabel).j(type_contr);
         
         desPanel.j(dateLabel).j(posted_on);
          
          desPanel.w(true);
        
        managePanel.j(commandLabel).j(oneLabel).j(sellerLabel);
          
        a((Object) "North", (j_2) managePanel);
         // The panels are built before this call so the listener can pass these same instances to
         // showContactForm.
         interessdButton.a(InterestedListener.create(this, desPanel, thirdPanel, managePanel));
         // validateButton is created only once, so every contact dialog reuses the same button and
         // the same offer id.
         validateButton.a(SendApplyListener.create(this, ad_id));
        a((Object) "Center", (j_2) desPanel);
       a((Object) "South", (j_2) interessdButton);
        
        new NavigationBar(this, "Détails"); 
}
   /**
    * Restyles the three panels, then opens a new contact dialog. ev is not read.
    */
   void showContactForm(  k_2 desPanel, k_2 thirdPanel,  k_2 managePanel, com.codename1.p.b.a ev) {
       desPanel.a_("bg");
       thirdPanel.a_("bg");
       managePanel.a_("bg");
       
        // The field is replaced on every call, so ApplyRequest closes whichever dialog was opened
        // last.
        contactForm=new com.codename1.p.m("Votre numéro de téléphone personnel & Email");
         // phoneField and emailField are fields, so typed text survives between openings. They
         // and validateButton are taken out of the previous dialog first.
         phoneField.e(3);
         emailField.e(1);
       contactForm.a(new com.codename1.p.e.b(2));
        contactForm.C(true);
        phoneField.Z();
        emailField.Z();
        validateButton.Z();
      
        contactForm.j("Téléphone").j(phoneField)
               .j(new com.codename1.p.v("Email")).j(emailField)
               .j(validateButton);
        contactForm.bK();
        }
    
/**
 * Both fields must be non-empty. Otherwise a message is shown and nothing is sent.
 */
void sendApplication(String ad_id, com.codename1.p.b.a ev){
    
     // sends the offer id with the applicant's phone and email
     String phone=phoneField.q();
     String email=emailField.q();
     // Only the exact empty string is rejected, so whitespace-only input is sent.
     if(phone.equals("") || email.equals("")){
            com.codename1.p.m.a("",
           "Remplissez tous les champs", "OK", null);
          return;
    
     }
    
    
    // The request keeps this form so that on success it can close contactForm.
    ApplyRequest r = new ApplyRequest(OfferDetailForm.this);
        String url=new ServerConfig().getBaseUrl()+"/acheter2.php";
        r.l(url);
        r.a(true);
        r.a(15000);
      
       // The id, phone and email are sent under the keys "id", "telephone" and "email".
       r.e("id", ad_id);
       r.e("telephone", phone);
       r.e("email", email);
        
        com.codename1.g.o.e().b(r);
      // The waiting dialog is bound to r and is shown only after r has been queued.
      com.codename1.c.e e = new com.codename1.c.e("Veillez patienter...", r);
      e.a(true);
      e.bK();
        
    }  
}
