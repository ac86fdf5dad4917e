package com.brabenia.jobrapidenew;

import com.codename1.c.f;
import com.codename1.c.i;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.m;
import com.codename1.p.n;
import com.codename1.p.r;
import com.codename1.p.v;

/**
 * Entry screen holder with init, show, refreshForm and stop. show either redisplays the stored
 * form or builds the home screen.
 */
public class HomeScreen {
    private r form;
    private com.codename1.p.k.d theme;

    /**
     * Must run before show(). A first show() reads theme, and calling e on a null theme throws a
     * NullPointerException.
     */
    public void init(Object context) {
        theme = com.codename1.p.g.g.f("/theme");
        
        // Enable Toolbar on all Forms by default
        com.codename1.p.aj.y(true);
    }

    public void show() {
        // form stays null until refreshForm stores one. The home screen built below is never
        // stored in form, so every show() before that rebuilds it.
        if(form != null) {
            form.bK();
        } else {
             r hi = new r("Hi World");
              hi.a_("bg");
             hi.a(new com.codename1.p.e.a());

            k_2 sommaire = new k_2(new com.codename1.p.e.d(1, 2));
                     sommaire.a_("blanc");
            
                v cb =new v("Espace Employeur");
                    cb.e(EmployerSpaceListener.getInstance());
                    cb.e(theme.e("achat.png"));
                    cb.s(2);
                    sommaire.j(cb);
          
                   
           cb =new v("Espace Demandeur");
                    cb.e(theme.e("vente.png"));
                    cb.s(2);
                    cb.e(DemandeurSpaceListener.getInstance());
                    sommaire.j(cb);
                
                
           // Placed "South" on the form rather than inside sommaire with the two space buttons.
           v contact =new v("Contact");
                    contact.e(theme.e("email.png"));
                    contact.s(2);
                    contact.e(ContactListener.getInstance());
           
             k_2 corp = new  k_2(new com.codename1.p.e.b(2));
             corp.a_("blanc");
      
                 cb =new v("Vous êtes employeur?");
                 cb.a_("titre2");
                cb.e(theme.e("titre.png"));
                cb.s(2);
                     corp.j(cb);
        
            i c =new i();
                
                c.a("Nous vous offrons la possiblité de poster vos offres d'emploi et de consulter les profils qui vous intéressent");
                c.a_("description");
               corp.j(c);
            
              cb =new v("Vous êtes demandeur demploi?");
                 cb.a_("titre2");
                 
                c =new i();
                
                c.a("Renseignez vos profils en mini-cv et consultez les différentes offres");
                c.a_("description");
                
                // Title is added before its description, the same order as the employer block
                // above.
                corp.j(cb).j(c);
           
            
                
                cb =new v("\n\nPartagez Job-Rapide avec vos proches ");
                 cb.a_("titre2");
                new f();
                f cp =new f();
                cp.a_("partage");
                
                cp.a("La nouvelle plateforme togolaise d'emploi sur votre mobile"
                        + " est disponible sur le playstore"
                        + " https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                
                corp.j(cb).j(cp);
                
                
                 k_2 footer = new  k_2(new com.codename1.p.e.b(2));
                 footer.a_("blanc");
   
           
                 cb =new v("Commencez par vendre sur Achat-vente-Togo");
                
                corp.w(true);
               
            hi.a((Object) "North", (j_2) sommaire);
            hi.a((Object) "Center", (j_2) corp);
            hi.a((Object) "South", (j_2) contact);
            new NavigationBar(hi,"Acceuil");
            hi.bK();
       
        }
    }
    
    /**
     * Static helpers called by the shared listeners. Each call builds a fresh form instead of
     * reusing one.
     */
    static void openEmployerSpace(com.codename1.p.b.a evt){
        new OffersListForm().bK();
    }
    
    static void openDemandeurSpace(com.codename1.p.b.a evt){
        new OffersForm().bK();
    }
    
    static void openMainForm(com.codename1.p.b.a evt){
       new MainForm().bK();
    }
      
    
   
    
    /**
     * The next show() redisplays whatever is stored here. If x() returns null, form is null and
     * show() builds the home screen again.
     */
    public void refreshForm() {
        // keep the current form; an open dialog is disposed and the form beneath it kept instead
        form = n.c().x();
        if(form instanceof m) {
            ((m)form).a();
            form = n.c().x();
        }
    }
    
    /**
     * Does nothing. form and theme stay set, so a later show() reuses the stored form.
     */
    public void stop() {
    }
}
