/*
 * Runs the application's top-level screen. init loads the theme and turns on toolbars for all
 * forms. show either redisplays a stored form or builds the home screen, and refreshForm records
 * the form currently on screen for the next show. The home screen has two tiles at the top, a
 * scrolling body of text with a share button, and a contact tile at the bottom. Tapping a tile
 * goes through a singleton listener to one of the static open methods here, and each of those
 * builds a new form.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.ShareButton;
import com.codename1.components.SpanLabel;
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

public class HomeScreen {
    /**
     * Only refreshForm sets this field. show() displays the home screen it builds without storing
     * it here, so until refreshForm runs, each show() builds the home screen again.
     */
    private Form form;
    private Resources theme;

    /**
     * Must run before show(). A first show() reads theme, and calling getImage on a null theme throws a
     * NullPointerException.
     */
    public void init(Object context) {
        // initFirstTheme loads the "/theme" resource and installs it as the look of the UI. The
        // Resources it returns supplies the tile icons used in show().
        theme = UIManager.initFirstTheme("/theme");
        
        // Enable Toolbar on all Forms by default
        Toolbar.setGlobalToolbar(true);
    }

    public void show() {
        if(form != null) {
            form.show();
        } else {
             Form home = new Form("Hi World");
              home.setUIID("bg");
             home.setLayout(new BorderLayout());

            // One row and two columns, so the employer and job-seeker tiles sit side by side at
            // the top.
            Container sommaire = new Container(new GridLayout(1, 2));
                     sommaire.setUIID("blanc");
            
                Label label =new Label("Espace Employeur");
                    // The label takes pointer events itself, so the released listener below fires
                    // when the tile is tapped.
                    label.setGrabsPointerEvents(true);
                    label.addPointerReleasedListener(EmployerSpaceListener.getInstance());
                    label.setIcon(theme.getImage("achat.png"));
                    label.setTextPosition(Label.BOTTOM);
                    sommaire.add(label);
          
                   
           label =new Label("Espace Demandeur");
                    label.setIcon(theme.getImage("vente.png"));
                    label.setTextPosition(Label.BOTTOM);
                    label.setGrabsPointerEvents(true);
                    label.addPointerReleasedListener(DemandeurSpaceListener.getInstance());
                    sommaire.add(label);
                
                
           // Built like the top tiles, but it is not added to sommaire. It is placed on its own in
           // the South region.
           Label contact =new Label("Contact");
                    contact.setIcon(theme.getImage("email.png"));
                    contact.setTextPosition(Label.BOTTOM);
                    contact.setGrabsPointerEvents(true);
                    contact.addPointerReleasedListener(ContactListener.getInstance());
           
             Container corp = new  Container(new BoxLayout(BoxLayout.Y_AXIS));
             corp.setUIID("blanc");
      
                 label =new Label("Vous êtes employeur?");
                 label.setUIID("titre2");
                label.setIcon(theme.getImage("titre.png"));
                label.setTextPosition(Label.BOTTOM);
                     corp.add(label);
        
            SpanLabel description =new SpanLabel();
                
                description.setText("Nous vous offrons la possiblité de poster vos offres d'emploi et de consulter les profils qui vous intéressent");
                description.setUIID("description");
               corp.add(description);
            
              label =new Label("Vous êtes demandeur demploi?");
                 label.setUIID("titre2");
                 
                // The variable can be reused here because the first SpanLabel has already been
                // added to corp.
                description =new SpanLabel();
                
                description.setText("Renseignez vos profils en mini-cv et consultez les différentes offres");
                description.setUIID("description");
                
                // add returns the container, so the heading and its description are appended in
                // that order.
                corp.add(label).add(description);
           
            
                
                label =new Label("\n\nPartagez Job-Rapide avec vos proches ");
                 label.setUIID("titre2");
                ShareButton shareButton =new ShareButton();
                shareButton.setUIID("partage");
                
                shareButton.setTextToShare("La nouvelle plateforme togolaise d'emploi sur votre mobile"
                        + " est disponible sur le playstore"
                        + " https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                
                corp.add(label).add(shareButton);
                
                
                 Container footer = new  Container(new BoxLayout(BoxLayout.Y_AXIS));
                 footer.setUIID("blanc");
   
           
                 label =new Label("Commencez par vendre sur Achat-vente-Togo");
                
                // The body scrolls vertically, so long text stays reachable between the fixed
                // tiles in North and the contact tile in South.
                corp.setScrollableY(true);
               
            home.addComponent("North", sommaire);
            home.addComponent("Center", corp);
            home.addComponent("South", contact);
            // This installs a toolbar with a side menu and a back command on home. The instance is
            // not kept here, but it stays reachable through the command listener it registers on
            // the form.
            new NavigationBar(home,"Acceuil");
            home.show();
       
        }
    }
    
    /**
     * evt is ignored. Each call builds and shows a new OffersListForm.
     */
    static void openEmployerSpace(ActionEvent evt){
        new OffersListForm().show();
    }
    
    static void openDemandeurSpace(ActionEvent evt){
        new OffersForm().show();
    }
    
    /**
     * Reached from the Contact tile through ContactListener. It builds a new MainForm on each
     * call.
     */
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
            // After the dispose, getCurrent is read again to get the form beneath the dialog.
            form = Display.getInstance().getCurrent();
        }
    }
    
    public void stop() {
    }
}
