package com.brabenia.jobrapidenew;

import com.codename1.p.aj;
import com.codename1.p.i_2;
import com.codename1.p.m;
import com.codename1.p.n;
import com.codename1.p.q;
import com.codename1.p.r;

/**
 * Pattern pour la création des menus
 */
public class NavigationBar {

    /**
     * handleCommand matches the pressed command against these fields with equals. The instances
     * registered on the form must therefore be these same objects.
     */
    private final i_2 employerCommand;
    private final i_2 demandeurCommand ;
    private final i_2 accueilCommand;
    private final i_2 contactCommand;
    private final i_2 exitCommand ;

    public NavigationBar(final r form, String title) {
      
      
       // One style object is shared by both icon builds made with q.a at size 4f.
       com.codename1.p.g.e style = new com.codename1.p.g.e();
       
        
         employerCommand = new i_2(" Espace Employeur", new ThemeHolder().getTheme().e("achat.png"));
         demandeurCommand = new i_2(" Espace Demandeur", new ThemeHolder().getTheme().e("vente.png"));
         accueilCommand = new i_2(" Accueil", new ThemeHolder().getTheme().e("titre.png"));
         contactCommand = new i_2( " Contact", new ThemeHolder().getTheme().e("email.png"));
         exitCommand = new i_2("", q.a((char) 0xe8b6, style, 4f));
       
     
        // Every NavigationBar installs a new aj on the form it is given.
        aj toolbar = new aj();
        form.a(toolbar);
        toolbar.a(new i_2(title));

        i_2 backCommand = new i_2(" Retour", q.a((char) 0xe14a, style, 4f));
        form.f(accueilCommand);
        form.f(employerCommand);
        form.f(demandeurCommand);
        form.f(contactCommand);
        form.f(exitCommand);
        // backCommand goes to form.d, not form.f. The same instance is handed to
        // BackCommandListener so it can be recognised later.
        form.d(backCommand);

        // A single listener per form receives every command event.
        form.l(BackCommandListener.create(this, backCommand));
      
    }

    /**
     * Menu commands are checked first, and command, the back command, last. Every branch builds a
     * new form rather than reusing one.
     */
    final void handleCommand(i_2 command, com.codename1.p.b.a evt)  {
        i_2 pressed = evt.i();
            
          if (pressed.equals(employerCommand)) {
              OffersListForm view = new OffersListForm();
              view.bK();
          }else 
        
           if (pressed.equals(accueilCommand)) {
               HomeForm view = new HomeForm();
               view.bK();
          } else{
        
            if (pressed.equals(demandeurCommand)) {
            OffersForm view = new OffersForm();
            view.bK();
         }else {
                if (pressed.equals(contactCommand)) {
                       MainForm view = new MainForm();
                       view.bK();
           
         }else {
                
               if (pressed.equals(exitCommand)) {
            SearchForm view = new SearchForm();
            view.bK();
                   
          }  else{
                   if (pressed.equals(command)) {
                       // go back to the screen stored under "retour", then reset it to home
                       if(com.codename1.g.s.a().d("retour") ){
                        String s= com.codename1.g.s.a().f("retour").toString();
                        com.codename1.g.s.a().a("retour", "home");
                         // "offre" leads to OffersListForm and "demande" to OffersForm. Any other
                         // value, including the "home" just written, leads to HomeForm. The quit
                         // prompt therefore appears only when "retour" is absent.
                         if (s.equals("offre")){
                              OffersListForm view = new OffersListForm();
                              view.bK();
                         }else{
                             if(s.equals("demande")){
                               OffersForm view = new OffersForm();
                                view.bK();
                             }else{
                                  HomeForm view = new HomeForm();
                                    view.bK();
                                }
                         }
                  }else{
                             // nothing to go back to: offer to leave the application
                             if(m.a("", "Voulez-vous quitter sortir de Job-Rapide?", "Oui", "Non")){
                                    n.c().L();
                              }else{
                                  HomeForm view = new HomeForm();
                                 view.bK();
                      }                            
           
                  }
           
            
                   }
         }
      }
        }
    }
    }
    
    
}
