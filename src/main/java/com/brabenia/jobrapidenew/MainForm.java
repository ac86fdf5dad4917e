package com.brabenia.jobrapidenew;

import com.codename1.c.i;
import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;
import com.codename1.p.v;

/**
 * Contacts screen, built entirely in the constructor. NavigationBar is attached last, with the
 * title "Contacts".
 */
public class MainForm extends r {
    
      
     /**
      * Static so that a shared stateless listener can call it without holding a MainForm. Each
      * call builds a new OffersForm.
      */
     static void openDemandeurSpace(com.codename1.p.b.a evt) {
       new OffersForm().bK();  
    }
    
     static void openEmployerSpace(com.codename1.p.b.a evt) {
       new  OffersListForm().bK();
    }
   

        
   
public  MainForm() {
         this.a_("bg");
         this.x(true);
        this.a(new com.codename1.p.e.a());
        // Constructed with (1, 2), matching the two buttons added to it below.
        k_2 sommaire = new k_2(new com.codename1.p.e.d(1, 2));
        sommaire.a_("blanc");
        // cb is reused for every button in this constructor, so each one must be added to its
        // container before cb is reassigned.
        v cb =new v("Espace Employeur");
               cb.e(HomeAction.getInstance());
               // A new ThemeHolder is created for every icon lookup. All icons come through
               // getTheme().
               cb.e(new ThemeHolder().getTheme().e("achat.png"));
               cb.s(2);
                sommaire.j(cb);
          
                  
           cb =new v("Espace Demandeur");
               cb.e(new ThemeHolder().getTheme().e("vente.png"));
               cb.s(2);
               cb.e(RefreshAction.getInstance());
               
                sommaire.j(cb);
                
                
           // this button is built but never placed on the form
           cb =new v("Conatact");
               cb.e(new ThemeHolder().getTheme().e("email.png"));
               cb.s(2);
       
        k_2 corp = new  k_2(new com.codename1.p.e.b(2));
        corp.a_("blanc");
      
                cb =new v("Nos Contacts");
                cb.a_("titre");
                cb.e(new ThemeHolder().getTheme().e("email.png"));
                cb.s(2);
                corp.j(cb);
        
                i c =new i();
                
                // One string carries the whole block. Doubled "\n" produces the blank lines
                // between the entries.
                c.a("Téléphone:\n"+
                        " (+228) 20 00 00 00\n"+
                        "\n 90 00 00 00 \n"+
                        "\nEmail: \n"+
                        "contact@company.example\n"+
                        "\nSite web: \n"+
                        "www.company.example");
                c.a_("description2");
                corp.j(c);
       
                cb =new v(" ");
                cb.e(new ThemeHolder().getTheme().e("logo.png"));
                corp.j(cb);
        
        k_2 footer = new  k_2(new com.codename1.p.e.b(2));
        footer.a_("blanc");
   
           
                 cb =new v("Commencez par vendre sur Achat-vente-Togo");
                 footer.j(cb);
           
                 e_2 vendre= new e_2("Vendre maintenant");
                 vendre.a_("yellow_btn");
           
                 footer.j(vendre);
        
           corp.w(true);
                
         
           this.a((Object) "North", (j_2) sommaire);
           this.a((Object) "Center", (j_2) corp);
           
            // Ouverture du menu
                new NavigationBar(this,"Contacts");
        
    }

 
}
