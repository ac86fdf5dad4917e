package com.brabenia.jobrapidenew;

import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;

/**
 * Contacts screen, built entirely in the constructor. NavigationBar is attached last, with the
 * title "Contacts".
 */
public class MainForm extends Form {
    
      
     /**
      * Static so that a shared stateless listener can call it without holding a MainForm. Each
      * call builds a new OffersForm.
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
        // Constructed with (1, 2), matching the two buttons added to it below.
        Container sommaire = new Container(new GridLayout(1, 2));
        sommaire.setUIID("blanc");
        // cb is reused for every button in this constructor, so each one must be added to its
        // container before cb is reassigned.
        Label cb =new Label("Espace Employeur");
               cb.setGrabsPointerEvents(true);
               cb.addPointerReleasedListener(HomeAction.getInstance());
               // A new ThemeHolder is created for every icon lookup. All icons come through
               // getTheme().
               cb.setIcon(new ThemeHolder().getTheme().getImage("achat.png"));
               cb.setTextPosition(2);
                sommaire.add(cb);
          
                  
           cb =new Label("Espace Demandeur");
               cb.setIcon(new ThemeHolder().getTheme().getImage("vente.png"));
               cb.setTextPosition(2);
               cb.setGrabsPointerEvents(true);
               cb.addPointerReleasedListener(RefreshAction.getInstance());
               
                sommaire.add(cb);
                
                
           // this button is built but never placed on the form
           cb =new Label("Conatact");
               cb.setIcon(new ThemeHolder().getTheme().getImage("email.png"));
               cb.setTextPosition(2);
       
        Container corp = new  Container(new BoxLayout(2));
        corp.setUIID("blanc");
      
                cb =new Label("Nos Contacts");
                cb.setUIID("titre");
                cb.setIcon(new ThemeHolder().getTheme().getImage("email.png"));
                cb.setTextPosition(2);
                corp.add(cb);
        
                SpanLabel c =new SpanLabel();
                
                // One string carries the whole block. Doubled "\n" produces the blank lines
                // between the entries.
                c.setText("Téléphone:\n"+
                        " (+228) 20 00 00 00\n"+
                        "\n 90 00 00 00 \n"+
                        "\nEmail: \n"+
                        "contact@company.example\n"+
                        "\nSite web: \n"+
                        "www.company.example");
                c.setUIID("description2");
                corp.add(c);
       
                cb =new Label(" ");
                cb.setIcon(new ThemeHolder().getTheme().getImage("logo.png"));
                corp.add(cb);
        
        Container footer = new  Container(new BoxLayout(2));
        footer.setUIID("blanc");
   
           
                 cb =new Label("Commencez par vendre sur Achat-vente-Togo");
                 footer.add(cb);
           
                 Button vendre= new Button("Vendre maintenant");
                 vendre.setUIID("yellow_btn");
           
                 footer.add(vendre);
        
           corp.setScrollableY(true);
                
         
           this.addComponent((Object) "North", (Component) sommaire);
           this.addComponent((Object) "Center", (Component) corp);
           
            // Ouverture du menu
                new NavigationBar(this,"Contacts");
        
    }

 
}
