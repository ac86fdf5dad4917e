package com.brabenia.jobrapidenew;

import com.codename1.io.Storage;
import com.codename1.ui.Command;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Toolbar;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.plaf.Style;

/**
 * Pattern pour la création des menus
 */
public class NavigationBar {

    /**
     * handleCommand matches the pressed command against these fields with equals. The instances
     * registered on the form must therefore be these same objects.
     */
    private final Command employerCommand;
    private final Command demandeurCommand ;
    private final Command accueilCommand;
    private final Command contactCommand;
    private final Command searchCommand ;

    public NavigationBar(final Form form, String title) {
      
      
       // One style object is shared by both icon builds made with FontImage.createMaterial at size 4f.
       Style style = new Style();
       
        
         employerCommand = new Command(" Espace Employeur", new ThemeHolder().getTheme().getImage("achat.png"));
         demandeurCommand = new Command(" Espace Demandeur", new ThemeHolder().getTheme().getImage("vente.png"));
         accueilCommand = new Command(" Accueil", new ThemeHolder().getTheme().getImage("titre.png"));
         contactCommand = new Command( " Contact", new ThemeHolder().getTheme().getImage("email.png"));
         searchCommand = new Command("", FontImage.createMaterial(FontImage.MATERIAL_SEARCH, style, 4f));
       
     
        // Every NavigationBar installs a new Toolbar on the form it is given.
        Toolbar toolbar = new Toolbar();
        form.setToolbar(toolbar);
        toolbar.addCommandToLeftBar(new Command(title));

        Command backCommand = new Command(" Retour", FontImage.createMaterial(FontImage.MATERIAL_BACKSPACE, style, 4f));
        toolbar.addCommandToSideMenu(accueilCommand);
        toolbar.addCommandToSideMenu(employerCommand);
        toolbar.addCommandToSideMenu(demandeurCommand);
        toolbar.addCommandToSideMenu(contactCommand);
        toolbar.addCommandToSideMenu(searchCommand);
        // backCommand is the Toolbar's back command, not a side menu command. The same instance is handed to
        // BackCommandListener so it can be recognised later.
        toolbar.setBackCommand(backCommand, Toolbar.BackCommandPolicy.AS_REGULAR_COMMAND);

        // A single listener per form receives every command event.
        form.addCommandListener(BackCommandListener.create(this, backCommand));
      
    }

    /**
     * Menu commands are checked first, and command, the back command, last. Every branch builds a
     * new form rather than reusing one.
     */
    final void handleCommand(Command command, ActionEvent evt)  {
        Command pressed = evt.getCommand();
        // The side menu hands on a wrapper of its command: compare a plain copy by name and icon.
        if (pressed.getClass() != Command.class) {
            pressed = new Command(pressed.getCommandName(), pressed.getIcon());
        }
            
          if (pressed.equals(employerCommand)) {
              OffersListForm view = new OffersListForm();
              view.show();
          }else 
        
           if (pressed.equals(accueilCommand)) {
               HomeForm view = new HomeForm();
               view.show();
          } else{
        
            if (pressed.equals(demandeurCommand)) {
            OffersForm view = new OffersForm();
            view.show();
         }else {
                if (pressed.equals(contactCommand)) {
                       MainForm view = new MainForm();
                       view.show();
           
         }else {
                
               if (pressed.equals(searchCommand)) {
            SearchForm view = new SearchForm();
            view.show();
                   
          }  else{
                   if (pressed.equals(command)) {
                       // go back to the screen stored under "retour", then reset it to home
                       if(Storage.getInstance().exists("retour") ){
                        String retour= Storage.getInstance().readObject("retour").toString();
                        Storage.getInstance().writeObject("retour", "home");
                         // "offre" leads to OffersListForm and "demande" to OffersForm. Any other
                         // value, including the "home" just written, leads to HomeForm. The quit
                         // prompt therefore appears only when "retour" is absent.
                         if (retour.equals("offre")){
                              OffersListForm view = new OffersListForm();
                              view.show();
                         }else{
                             if(retour.equals("demande")){
                               OffersForm view = new OffersForm();
                                view.show();
                             }else{
                                  HomeForm view = new HomeForm();
                                    view.show();
                                }
                         }
                  }else{
                             // nothing to go back to: offer to leave the application
                             if(Dialog.show("", "Voulez-vous quitter sortir de Job-Rapide?", "Oui", "Non")){
                                    Display.getInstance().exitApplication();
                              }else{
                                  HomeForm view = new HomeForm();
                                 view.show();
                      }                            
           
                  }
           
            
                   }
         }
      }
        }
    }
    }
    
    
}
