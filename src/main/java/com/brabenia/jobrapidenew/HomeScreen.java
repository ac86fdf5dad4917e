package com.brabenia.jobrapidenew;

import com.codename1.components.ShareButton;
import com.codename1.components.SpanLabel;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.Toolbar;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;

/**
 * Entry screen holder with init, show, refreshForm and stop. show either redisplays the stored
 * form or builds the home screen.
 */
public class HomeScreen {
    private Form form;
    private Resources theme;

    /**
     * Must run before show(). A first show() reads theme, and calling getImage on a null theme throws a
     * NullPointerException.
     */
    public void init(Object context) {
        theme = UIManager.initFirstTheme("/theme");
        
        // Enable Toolbar on all Forms by default
        Toolbar.setGlobalToolbar(true);
    }

    public void show() {
        // form stays null until refreshForm stores one. The home screen built below is never
        // stored in form, so every show() before that rebuilds it.
        if(form != null) {
            form.show();
        } else {
             Form hi = new Form("Hi World");
              hi.setUIID("bg");
             hi.setLayout(new BorderLayout());

            Container sommaire = new Container(new GridLayout(1, 2));
                     sommaire.setUIID("blanc");
            
                Label cb =new Label("Espace Employeur");
                    cb.setGrabsPointerEvents(true);
                    cb.addPointerReleasedListener(EmployerSpaceListener.getInstance());
                    cb.setIcon(theme.getImage("achat.png"));
                    cb.setTextPosition(2);
                    sommaire.add(cb);
          
                   
           cb =new Label("Espace Demandeur");
                    cb.setIcon(theme.getImage("vente.png"));
                    cb.setTextPosition(2);
                    cb.setGrabsPointerEvents(true);
                    cb.addPointerReleasedListener(DemandeurSpaceListener.getInstance());
                    sommaire.add(cb);
                
                
           // Placed "South" on the form rather than inside sommaire with the two space buttons.
           Label contact =new Label("Contact");
                    contact.setIcon(theme.getImage("email.png"));
                    contact.setTextPosition(2);
                    contact.setGrabsPointerEvents(true);
                    contact.addPointerReleasedListener(ContactListener.getInstance());
           
             Container corp = new  Container(new BoxLayout(2));
             corp.setUIID("blanc");
      
                 cb =new Label("Vous êtes employeur?");
                 cb.setUIID("titre2");
                cb.setIcon(theme.getImage("titre.png"));
                cb.setTextPosition(2);
                     corp.add(cb);
        
            SpanLabel c =new SpanLabel();
                
                c.setText("Nous vous offrons la possiblité de poster vos offres d'emploi et de consulter les profils qui vous intéressent");
                c.setUIID("description");
               corp.add(c);
            
              cb =new Label("Vous êtes demandeur demploi?");
                 cb.setUIID("titre2");
                 
                c =new SpanLabel();
                
                c.setText("Renseignez vos profils en mini-cv et consultez les différentes offres");
                c.setUIID("description");
                
                // Title is added before its description, the same order as the employer block
                // above.
                corp.add(cb).add(c);
           
            
                
                cb =new Label("\n\nPartagez Job-Rapide avec vos proches ");
                 cb.setUIID("titre2");
                new ShareButton();
                ShareButton cp =new ShareButton();
                cp.setUIID("partage");
                
                cp.setTextToShare("La nouvelle plateforme togolaise d'emploi sur votre mobile"
                        + " est disponible sur le playstore"
                        + " https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                
                corp.add(cb).add(cp);
                
                
                 Container footer = new  Container(new BoxLayout(2));
                 footer.setUIID("blanc");
   
           
                 cb =new Label("Commencez par vendre sur Achat-vente-Togo");
                
                corp.setScrollableY(true);
               
            hi.addComponent((Object) "North", (Component) sommaire);
            hi.addComponent((Object) "Center", (Component) corp);
            hi.addComponent((Object) "South", (Component) contact);
            new NavigationBar(hi,"Acceuil");
            hi.show();
       
        }
    }
    
    /**
     * Static helpers called by the shared listeners. Each call builds a fresh form instead of
     * reusing one.
     */
    static void openEmployerSpace(ActionEvent evt){
        new OffersListForm().show();
    }
    
    static void openDemandeurSpace(ActionEvent evt){
        new OffersForm().show();
    }
    
    static void openMainForm(ActionEvent evt){
       new MainForm().show();
    }
      
    
   
    
    /**
     * The next show() redisplays whatever is stored here. If getCurrent() returns null, form is null and
     * show() builds the home screen again.
     */
    public void refreshForm() {
        // keep the current form; an open dialog is disposed and the form beneath it kept instead
        form = Display.getInstance().getCurrent();
        if(form instanceof Dialog) {
            ((Dialog)form).dispose();
            form = Display.getInstance().getCurrent();
        }
    }
    
    /**
     * Does nothing. form and theme stay set, so a later show() reuses the stored form.
     */
    public void stop() {
    }
}
