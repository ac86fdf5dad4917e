package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * Sends one application. On success it replaces the detail form's centre with a confirmation.
 * Every error path shows the same connection message.
 */
class ApplyRequest extends com.codename1.g.e{
     Map response;
    final OfferDetailForm form;
    ApplyRequest(OfferDetailForm form){
        this.form=form;
        
    }
    
   /**
    * All four error callbacks show one identical message and then call q().
    */
   protected void a(Exception ex){
        com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
       q(); 
        }
   
   protected void a(IOException err){
        com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
       q(); 
        }
    
    protected void a(RuntimeException err){
        com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
        q(); 
        }
    
    protected void a(int errorCode, String errorMessage){
        
     com.codename1.p.m.a("Erreur","Problème de connection","OK",null);
       q(); 
    }
    
   
   
   /**
    * Reads response, which must already have been filled by the stream callback. The "reponse"
    * value is only printed.
    */
   protected void a(){
   
            String token = (String)response.get("reponse");
             System.out.println("the reponse is "+(String)response.get("reponse"));
          
       // contactForm is set by showContactForm, which has to run before sendApplication can build
       // this request.
       form.contactForm.a();
       form.self.B();
        k_2 mainPanel=new k_2(new com.codename1.p.e.b(2));
        com.codename1.c.i descriptionText=new com.codename1.c.i();
         descriptionText.a("Votre requette est bien envoyée, nous vous contacterons le plus vite");
         e_2 connectionButton=new e_2("Retour");
        
    mainPanel.a_("blanc");
    mainPanel.j(descriptionText).j(connectionButton);
    connectionButton.a(ReturnHomeListener.getInstance());
    
       
      form.self.a((Object) "Center", (j_2) mainPanel);
       
                 
            form.self.C();
   }
   
   
    static void showHome( com.codename1.p.b.a ev) {
        new HomeForm().bK();
    }
   
   /**
    * Fills response, which the success callback reads.
    */
   protected void a(InputStream is) throws IOException {
        System.out.println("contenu de la requette a ce nivo");
            InputStreamReader reader = new InputStreamReader(is);
            
                response = new com.codename1.g.k().a(reader);
    }

}
