package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * Request for "/acheter.php". Its a() handler reaches back into the form through contactForm and
 * self, and leaves the confirmation there; its Retour button opens HomeForm.
 */
class ApplicationRequest extends com.codename1.g.e{
    final JobDetailsForm form;
    
    ApplicationRequest(JobDetailsForm form){
        super();
        this.form=form;
           
    }
        protected void a(Exception e){
           
            com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            q();
        }
        protected void a(IOException e){
            com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            q();
        }
        protected void a(RuntimeException e){
           
            com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            q();
        }
        protected void a(int code, String message){
            
            com.codename1.p.m.a("Erreur", "Problème de connection","OK",null);
            q();
        }
        /**
         * The submit button is only added in showContactForm, which also assigns contactForm, so
         * that field is set by the time this runs.
         */
        protected  void a(){
            
            String res=(String) response.get("reponse");
            
            System.out.println("the reponse is "+(String) response.get("reponse"));
            form.contactForm.a();
            form.self.B();
            
            k_2 notifGroup=new k_2(new com.codename1.p.e.b(2));
            com.codename1.c.i mess=new com.codename1.c.i();
            mess.a("Votre requette est bien envoyée, nous vous contacterons le plus vite");
            e_2 homeBtn=new e_2("Retour");
            
            //set style
            notifGroup.a_("blanc");
            
            notifGroup.j(mess).j(homeBtn);
           
            homeBtn.a(GoBackAction.getInstance());
            form.self.a((Object) "Center",(j_2) notifGroup);
            form.self.C();
            
        }
        static void goHome(com.codename1.p.b.a ev) {

           new HomeForm().bK();
          
        }
        /**
         * Fills response before a() reads it.
         */
        protected void a(InputStream input) throws IOException{
            System.out.println("contenu de la requette a ce nivo");
            com.codename1.g.k parser=new com.codename1.g.k();
            response=parser.a(new InputStreamReader(input));

        }
        Map response;
}
