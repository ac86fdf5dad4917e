/*
 * Sends one POST and reports its result for one of two owners, and the constructor used decides
 * which of owner and offerForm is non-null. readResponse parses the JSON reply into that owner's
 * response map. postResponse then checks its "reponse" entry. A value of "1" shows a success
 * message, gives currentForm a Retour button and swaps it in place of nextForm. Any other value
 * shows a publication error.
 */
package com.brabenia.jobrapidenew;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.JSONParser;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.animations.CommonTransitions;
import com.codename1.ui.events.ActionEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Posts one application (from JobApplicationForm) or one offer (from OfferForm). Every error hook
 * shows the same connection message, whatever the cause.
 */
class PublishRequest extends ConnectionRequest {
    final JobApplicationForm owner;
    final OfferForm offerForm;
    final Container currentForm;
    final Container nextForm;

    /**
     * Application path: currentForm is the spare panel that will hold Retour, and nextForm is the
     * step 2 container it replaces.
     */
    PublishRequest(JobApplicationForm owner, Container currentForm, Container nextForm) {
        this.owner = owner;
        this.offerForm = null;
        this.currentForm = currentForm;
        this.nextForm = nextForm;
    }

    /**
     * Offer path: top becomes the panel shown after success, and bottom is the one it replaces.
     */
    PublishRequest(OfferForm offerForm, Container top, Container bottom) {
        this.owner = null;
        this.offerForm = offerForm;
        this.currentForm = top;
        this.nextForm = bottom;
    }

    @Override
    protected void handleException(Exception err) {
        Dialog.show("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void handleIOException(IOException err) {
        Dialog.show("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void handleRuntimeException(RuntimeException err) {
        Dialog.show("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void handleErrorResponseCode(int responseCode, String message) {
        Dialog.show("Erreur", "Problème de connection", "OK", null);
    }

    /**
     * Runs after readResponse has filled the map, so it can read "reponse" directly. The offer
     * branch returns early.
     */
    @Override
    protected void postResponse() {
        if (offerForm != null) {
            publishedOffer();
            return;
        }
        if (((String) owner.response.get("reponse")).equals("1")) {
            Dialog.show("Success", "Publication bien effectuée\nVotre demande sera bientot visible sur Job-Rapide\nMerci", "OK", null);
            currentForm.setUIID("blanc");
            Button retour = new Button("Retour");
            retour.setUIID("yellow_btn");
            currentForm.addComponent("Center", retour);
            retour.addActionListener(ShowHomeListener.getInstance());
            // replace swaps nextForm for currentForm inside the form with a 50 ms fade, and
            // revalidate lays the form out again so the Retour button appears.
            owner.form.replace(nextForm, currentForm, CommonTransitions.createFade(50));
            owner.form.revalidate();
        } else {
            Dialog.show("Erreur", "Problème lors de la publication", "OK", null);
        }
    }

    /**
     * Same flow as the application branch, except that the Retour button runs OpenResultAction
     * instead of going home.
     */
    private void publishedOffer() {
        if (((String) offerForm.response.get("reponse")).equals("1")) {
            Dialog.show("Success", "Publication bien effectuée\nVotre offre sera bientôt visible sur Job-Rapide\nMerci", "OK", null);
            // Affichage du bouton Retour
            currentForm.setUIID("blanc");
            Button retour = new Button("Retour");
            retour.setUIID("yellow_btn");
            currentForm.addComponent("Center", retour);
            retour.addActionListener(OpenResultAction.getInstance());
            offerForm.form.replace(nextForm, currentForm, CommonTransitions.createFade(50));
            offerForm.form.revalidate();
        } else {
            Dialog.show("Erreur", "Problème lors de la publication", "OK", null);
        }
    }

    static void openHome(ActionEvent e) {
        new HomeForm().show();
    }

    /**
     * Opens a new HomeForm on each call; ShowHomeListener routes the Retour button here.
     */
    static void showHomeScreen(ActionEvent l) {
        new HomeForm().show();
    }

    @Override
    protected void readResponse(InputStream data) throws IOException {
        JSONParser parser = new JSONParser();
        InputStreamReader reader = new InputStreamReader(data);
        if (offerForm != null) {
            offerForm.response = parser.parseJSON(reader);
            return;
        }
        owner.response = parser.parseJSON(reader);
    }
}
