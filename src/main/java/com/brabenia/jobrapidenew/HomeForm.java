package com.brabenia.jobrapidenew;

import com.codename1.components.ShareButton;
import com.codename1.components.SpanLabel;
import com.codename1.io.Storage;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;

/**
 * Start screen, built anew every time a back, cancel or finished request returns here.
 */
public class HomeForm extends Form {

    public HomeForm() {
        // This runs first in every construction, so it repeats on each return home.
        Storage.getInstance().deleteStorageFile("retour");
        
        setUIID("bg");
        setScrollVisible(true);
        setLayout(new BorderLayout());
        
        Container navPanel = new Container(new GridLayout(1, 2));
        navPanel.setUIID("blanc");
        
        Label employerSpace=new Label("Espace Employeur");
        // A press on this label opens OffersListForm through EmployerSpaceListener2.
        employerSpace.setGrabsPointerEvents(true);
        employerSpace.addPointerReleasedListener(EmployerSpaceListener2.getInstance());
        employerSpace.setIcon(new ThemeHolder().getTheme().getImage(("achat.png")));
        employerSpace.setTextPosition(2);

        Label jobSeekerSpace=new Label("Espace Demandeur");
        jobSeekerSpace.setIcon(new ThemeHolder().getTheme().getImage(("vente.png")));
        jobSeekerSpace.setTextPosition(2);        
        jobSeekerSpace.setGrabsPointerEvents(true);
        jobSeekerSpace.addPointerReleasedListener(EmployerSpaceOpenListener.getInstance());
        
        
        Label contactForm=new Label("Contact");
        contactForm.setIcon(new ThemeHolder().getTheme().getImage(("email.png")));
        contactForm.setTextPosition(2);
        contactForm.setGrabsPointerEvents(true);
        contactForm.addPointerReleasedListener(OffersOpenListener.getInstance());
        
        Container centerPanel = new Container(new BoxLayout(2));
    
         centerPanel.setUIID("blanc");
        
        Label employerQuestion=new Label("Vous êtes employeur?");
        employerQuestion.setUIID("titre2");
        employerQuestion.setIcon(new ThemeHolder().getTheme().getImage(("titre.png")));
        employerQuestion.setTextPosition(2);
        
        SpanLabel employerDesc=new SpanLabel();
         employerDesc.setText("Nous vous offrons la possiblité de poster vos offres d'emploi et de consulter les profils qui vous intéressent");
         employerDesc.setUIID("description");
    
        Label jobseekerQuestion=new Label("Vous êtes demandeur demploi?");
        jobseekerQuestion.setUIID("titre2");
        SpanLabel jobseekerDesc=new SpanLabel();
         jobseekerDesc.setText("Renseignez vos profils en mini-cv et consultez les différentes offres");
         jobseekerDesc.setUIID("description");
         
         
        Label shareLabel=new Label("\n\nPartagez Job-Rapide avec vos proches ");
        shareLabel.setUIID("titre2");
       
         ShareButton f = new ShareButton();
         
        
        ShareButton sfa=new  ShareButton();
           sfa.setUIID("partage");
           sfa.setTextToShare("La nouvelle plateforme togolaise d'emploi sur votre mobile est disponible sur le playstore https://play.google.com/store/apps/details?id=com.example.jobapp");
         
         Container containerEng=new Container(new BoxLayout(2));
       containerEng.setUIID("blanc");
       Label promoteLabel=new Label("Commencez par vendre sur Achat-vente-Togo");
         // Only these six components go into the centre panel, with the share text last.
         centerPanel.add(employerQuestion).add(employerDesc).add(jobseekerQuestion).add(jobseekerDesc).add(shareLabel).add(sfa);
        centerPanel.setScrollableY(true);
               
        navPanel.add(employerSpace).add(jobSeekerSpace);
        
        addComponent((Object) "North", (Component) navPanel);
        addComponent((Object) "Center", (Component) centerPanel);
        addComponent((Object) "South", (Component) contactForm);
        
          new NavigationBar(this, "Acceuil");
    }
    
    /**
     * Each static opener builds a new form. The listener classes call these because their handler
     * receives only the event.
     */
    static  void showEmployerSpace( ActionEvent evt) {
        new OffersListForm().show();
    }
    
    static  void showJobSeekerSpace( ActionEvent evt) {
        new OffersForm().show();
    }

     static void showContactForm(ActionEvent evt) {
    new MainForm().show();
    }
    
}
