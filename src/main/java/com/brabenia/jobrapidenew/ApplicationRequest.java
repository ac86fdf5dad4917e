/*
 * Sends the user's phone number and email for a job to the server, then replaces the job details
 * form's content with a confirmation message. Every kind of connection failure shows the same
 * "Problème de connection" dialog and then kills the request. On success, readResponse first
 * parses the JSON body into response. postResponse then closes the contact dialog, clears
 * form.self, and adds a message and a Retour button. That button goes through the shared
 * GoBackAction to goHome, which shows a new HomeForm.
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

/**
 * Request for "/acheter.php". Its postResponse() reaches back into the form through contactForm and
 * self, and leaves the confirmation there; its Retour button opens HomeForm.
 */
class ApplicationRequest extends ConnectionRequest{
    /**
     * postResponse disposes this form's contactForm, so showContactForm must have set it before
     * the request was queued.
     */
    final JobDetailsForm form;
    
    ApplicationRequest(JobDetailsForm form){
        super();
        this.form=form;
           
    }
        /**
         * Each of the four failure handlers shows the same dialog and then calls kill() on the
         * request.
         */
        protected void handleException(Exception e){
           
            Dialog.show("Erreur", "Problème de connection","OK",null);
            kill();
        }
        protected void handleIOException(IOException e){
            Dialog.show("Erreur", "Problème de connection","OK",null);
            kill();
        }
        protected void handleRuntimeException(RuntimeException e){
           
            Dialog.show("Erreur", "Problème de connection","OK",null);
            kill();
        }
        protected void handleErrorResponseCode(int code, String message){
            
            Dialog.show("Erreur", "Problème de connection","OK",null);
            kill();
        }
        protected  void postResponse(){
            
            // res is only logged, and the confirmation does not depend on it. The cast requires
            // "reponse" to be a string or to be absent, in which case res is null.
            String res=(String) response.get("reponse");
            
            System.out.println("the reponse is "+res);
            // The dialog is disposed first so that the confirmation is built on the form
            // underneath it.
            form.contactForm.dispose();
            // removeAll empties every region of the form's BorderLayout. The revalidate after
            // adding to "Center" is what lays out and draws the new content.
            form.self.removeAll();
            
            Container notifGroup=new Container(new BoxLayout(BoxLayout.Y_AXIS));
            SpanLabel mess=new SpanLabel();
            mess.setText("Votre requette est bien envoyée, nous vous contacterons le plus vite");
            Button homeBtn=new Button("Retour");
            
            //set style
            notifGroup.setUIID("blanc");
            
            notifGroup.add(mess).add(homeBtn);
           
            // The one shared GoBackAction instance is reused instead of creating a listener per
            // button.
            homeBtn.addActionListener(GoBackAction.getInstance());
            form.self.addComponent("Center", notifGroup);
            form.self.revalidate();
            
        }
        /**
         * Called by GoBackAction and ignores the event. Each call builds and shows a fresh
         * HomeForm.
         */
        static void goHome(ActionEvent ev) {

           new HomeForm().show();
          
        }
        /**
         * Fills response before postResponse() reads it.
         */
        protected void readResponse(InputStream input) throws IOException{
            System.out.println("contenu de la requette a ce nivo");
            JSONParser parser=new JSONParser();
            // The parsed top-level JSON object replaces response, which postResponse reads next.
            response=parser.parseJSON(new InputStreamReader(input));

        }
        /**
         * Written only by readResponse, so it is null until a body has been parsed.
         */
        Map response;
}
