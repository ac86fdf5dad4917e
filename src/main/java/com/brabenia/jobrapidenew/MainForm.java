/*
 * Builds the contacts screen. The same two space tiles as the home screen sit at the top, and
 * below them is a scrolling body with a heading, the contact details and a logo. A NavigationBar
 * titled "Contacts" supplies the toolbar menu. The two static open methods each build and show a
 * new form, in the same way as those in HomeScreen.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;

public class MainForm extends Form {
    
      
     /**
      * evt is ignored. Each call creates and shows a new OffersForm.
      */
     static void openDemandeurSpace(ActionEvent evt) {
       new OffersForm().show();  
    }
    
     static void openEmployerSpace(ActionEvent evt) {
       new  OffersListForm().show();
    }
   

        
   
public  MainForm() {
         this.setUIID("bg");
         this.setScrollVisible(true);
        this.setLayout(new BorderLayout());
        // One row and two columns for the two tiles.
        Container sommaire = new Container(new GridLayout(1, 2));
        sommaire.setUIID("blanc");
        // label is reused for every button in this constructor, so each one must be added to its
        // container before label is reassigned.
        Label label =new Label("Espace Employeur");
               // The tile takes pointer events itself, so its released listener fires when it is
               // tapped.
               label.setGrabsPointerEvents(true);
               label.addPointerReleasedListener(HomeAction.getInstance());
               // Each image lookup in this constructor builds its own ThemeHolder to reach the
               // theme.
               label.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
               label.setTextPosition(Label.BOTTOM);
                sommaire.add(label);
          
                  
           label =new Label("Espace Demandeur");
               label.setIcon(new ThemeHolder().getTheme().getImage("vente.png"));
               label.setTextPosition(Label.BOTTOM);
               label.setGrabsPointerEvents(true);
               label.addPointerReleasedListener(RefreshAction.getInstance());
               
                sommaire.add(label);
                
                
           // this button is built but never placed on the form
           label =new Label("Conatact");
               label.setIcon(new ThemeHolder().getTheme().getImage("email.png"));
               label.setTextPosition(Label.BOTTOM);
       
        Container corp = new  Container(new BoxLayout(BoxLayout.Y_AXIS));
        corp.setUIID("blanc");
      
                // The heading reuses the email icon and shows its text below it.
                label =new Label("Nos Contacts");
                label.setUIID("titre");
                label.setIcon(new ThemeHolder().getTheme().getImage("email.png"));
                label.setTextPosition(Label.BOTTOM);
                corp.add(label);
        
                SpanLabel contacts =new SpanLabel();
                
                contacts.setText("Téléphone:\n"+
                        " (+228) 20 00 00 00\n"+
                        "\n 90 00 00 00 \n"+
                        "\nEmail: \n"+
                        "contact@company.example\n"+
                        "\nSite web: \n"+
                        "www.company.example");
                // This uses the "description2" style rather than the home screen's "description".
                contacts.setUIID("description2");
                corp.add(contacts);
       
                // The text is a single space, so the label shows mainly the logo icon.
                label =new Label(" ");
                label.setIcon(new ThemeHolder().getTheme().getImage("logo.png"));
                corp.add(label);
        
        Container footer = new  Container(new BoxLayout(BoxLayout.Y_AXIS));
        footer.setUIID("blanc");
   
           
                 label =new Label("Commencez par vendre sur Achat-vente-Togo");
                 footer.add(label);
           
                 Button vendre= new Button("Vendre maintenant");
                 vendre.setUIID("yellow_btn");
           
                 footer.add(vendre);
        
           // Only corp scrolls, so the tiles in North stay fixed while the contact text moves.
           corp.setScrollableY(true);
                
         
           this.addComponent("North", sommaire);
           // Only North and Center are filled, so the body takes all the space below the tiles.
           this.addComponent("Center", corp);
           
            // Ouverture du menu
                new NavigationBar(this,"Contacts");
        
    }

 
}
