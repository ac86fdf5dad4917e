/*
 * Sends a job application and replaces the offer detail screen with a confirmation once the server
 * answers. OfferDetailForm.sendApplication configures and queues the request. The network layer
 * then calls readResponse, which parses the body as JSON into response, and afterwards
 * postResponse, which reads that map, closes the contact dialog and rebuilds the form. Any failure
 * shows a connection-error dialog instead.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.SpanLabel;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.JSONParser;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BoxLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

class ApplyRequest extends ConnectionRequest{
     /**
      * Parsed JSON body, filled by readResponse before postResponse reads it.
      */
     Map response;
    /**
     * Form whose contact dialog and whole content postResponse replaces.
     */
    final OfferDetailForm form;
    ApplyRequest(OfferDetailForm form){
        this.form=form;
        
    }
    
   /**
    * All four error callbacks show one identical message and then call kill().
    */
   protected void handleException(Exception ex){
        Dialog.show("Erreur","Problème de connection","OK",null);
       kill(); 
        }
   
   protected void handleIOException(IOException err){
        Dialog.show("Erreur","Problème de connection","OK",null);
       kill(); 
        }
    
    protected void handleRuntimeException(RuntimeException err){
        Dialog.show("Erreur","Problème de connection","OK",null);
        kill(); 
        }
    
    protected void handleErrorResponseCode(int errorCode, String errorMessage){
        
     Dialog.show("Erreur","Problème de connection","OK",null);
       kill(); 
    }
    
   
   
   protected void postResponse(){
   
            // Only the "reponse" key is read, and only for logging; a value that is not a String
            // would fail this cast.
            String token = (String)response.get("reponse");
             System.out.println("the reponse is "+token);
          
       // contactForm is set at this point, because the validate button that starts this request is
       // only ever placed inside that dialog.
       form.contactForm.dispose();
       // Empties every region of the form's BorderLayout, so only the confirmation panel added
       // below remains; revalidate then lays it out again.
       form.self.removeAll();
        Container mainPanel=new Container(new BoxLayout(BoxLayout.Y_AXIS));
        SpanLabel descriptionText=new SpanLabel();
         descriptionText.setText("Votre requette est bien envoyée, nous vous contacterons le plus vite");
         Button returnButton=new Button("Retour");
        
    mainPanel.setUIID("blanc");
    mainPanel.add(descriptionText).add(returnButton);
    // The shared return listener calls showHome below.
    returnButton.addActionListener(ReturnHomeListener.getInstance());
    
       
      form.self.addComponent("Center", mainPanel);
       
                 
            form.self.revalidate();
   }
   
   
    /**
     * Builds and shows a new home screen; reached from the confirmation panel's return button
     * through ReturnHomeListener.
     */
    static void showHome( ActionEvent ev) {
        new HomeForm().show();
    }
   
   protected void readResponse(InputStream is) throws IOException {
        System.out.println("contenu de la requette a ce nivo");
            InputStreamReader reader = new InputStreamReader(is);
            
                response = new JSONParser().parseJSON(reader);
    }

}
