/*
 * Builds the home screen: a two-cell navigation row at the top, a scrollable block of explanatory
 * text and a share button in the middle, and a contact label at the bottom. Labels act as buttons
 * by grabbing pointer events and forwarding releases to shared listeners, which call static show
 * methods here or in other classes to open other screens. Each construction also deletes the
 * "retour" storage entry.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.ShareButton;
import com.codename1.components.SpanLabel;
import com.codename1.io.Storage;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;

public class HomeForm extends Form {

    public HomeForm() {
        // Runs every time a home screen is built, including when other screens go back by
        // constructing a new HomeForm.
        Storage.getInstance().deleteStorageFile("retour");
        
        setUIID("bg");
        setScrollVisible(true);
        setLayout(new BorderLayout());
        
        // One row of two cells, holding the employer and job seeker labels.
        Container navPanel = new Container(new GridLayout(1, 2));
        navPanel.setUIID("blanc");
        
        Label employerSpace=new Label("Espace Employeur");
        // Lets the label receive the pointer events that its released listener needs to open the
        // next screen.
        employerSpace.setGrabsPointerEvents(true);
        employerSpace.addPointerReleasedListener(EmployerSpaceListener2.getInstance());
        employerSpace.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
        employerSpace.setTextPosition(Label.BOTTOM);

        Label jobSeekerSpace=new Label("Espace Demandeur");
        jobSeekerSpace.setIcon(new ThemeHolder().getTheme().getImage("vente.png"));
        jobSeekerSpace.setTextPosition(Label.BOTTOM);        
        jobSeekerSpace.setGrabsPointerEvents(true);
        // Releases on this label go to EmployerSpaceOpenListener, not to showJobSeekerSpace here.
        jobSeekerSpace.addPointerReleasedListener(EmployerSpaceOpenListener.getInstance());
        
        
        Label contact=new Label("Contact");
        contact.setIcon(new ThemeHolder().getTheme().getImage("email.png"));
        contact.setTextPosition(Label.BOTTOM);
        contact.setGrabsPointerEvents(true);
        // Releases on the contact label go to OffersOpenListener.
        contact.addPointerReleasedListener(OffersOpenListener.getInstance());
        
        Container centerPanel = new Container(new BoxLayout(BoxLayout.Y_AXIS));
    
         centerPanel.setUIID("blanc");
        
        Label employerQuestion=new Label("Vous êtes employeur?");
        employerQuestion.setUIID("titre2");
        employerQuestion.setIcon(new ThemeHolder().getTheme().getImage("titre.png"));
        employerQuestion.setTextPosition(Label.BOTTOM);
        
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
       
         
        
        ShareButton shareButton=new  ShareButton();
           shareButton.setUIID("partage");
           shareButton.setTextToShare("La nouvelle plateforme togolaise d'emploi sur votre mobile est disponible sur le playstore https://play.google.com/store/apps/details?id=com.example.jobapp");
         
         Container footer=new Container(new BoxLayout(BoxLayout.Y_AXIS));
       footer.setUIID("blanc");
       Label promoteLabel=new Label("Commencez par vendre sur Achat-vente-Togo");
         centerPanel.add(employerQuestion).add(employerDesc).add(jobseekerQuestion).add(jobseekerDesc).add(shareLabel).add(shareButton);
        // Lets the text block scroll when it is taller than the center region.
        centerPanel.setScrollableY(true);
               
        navPanel.add(employerSpace).add(jobSeekerSpace);
        
        // The region names match the BorderLayout set on the form above.
        addComponent("North", navPanel);
        addComponent("Center", centerPanel);
        addComponent("South", contact);
        
          new NavigationBar(this, "Acceuil");
    }
    
    /**
     * Opens the offers list; reached through EmployerSpaceListener2.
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
