package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Posts one application (from JobApplicationForm) or one offer (from OfferForm). Every error hook
 * shows the same connection message, whatever the cause.
 */
class PublishRequest extends com.codename1.g.e {
    final JobApplicationForm owner;
    final OfferForm offerForm;
    final k_2 currentForm;
    final k_2 nextForm;

    PublishRequest(JobApplicationForm owner, k_2 currentForm, k_2 nextForm) {
        this.owner = owner;
        this.offerForm = null;
        this.currentForm = currentForm;
        this.nextForm = nextForm;
    }

    PublishRequest(OfferForm offerForm, k_2 top, k_2 bottom) {
        this.owner = null;
        this.offerForm = offerForm;
        this.currentForm = top;
        this.nextForm = bottom;
    }

    @Override
    protected void a(Exception err) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a(IOException err) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a(RuntimeException err) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a(int responseCode, String message) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a() {
        if (offerForm != null) {
            publishedOffer();
            return;
        }
        // Only the string "1" under "reponse" counts as success. Any other value shows the
        // publication error.
        if (((String) owner.response.get("reponse")).equals("1")) {
            com.codename1.p.m.a("Success", "Publication bien effectuée\nVotre demande sera bientot visible sur Job-Rapide\nMerci", "OK", null);
            // currentForm gets a Retour button and is swapped in for step 2, in the same argument
            // order as showNextStep.
            currentForm.a_("blanc");
            e_2 b = new e_2("Retour");
            b.a_("yellow_btn");
            currentForm.a((Object) "Center", (j_2) b);
            b.a(ShowHomeListener.getInstance());
            owner.form.a(nextForm, currentForm, com.codename1.p.a.d.a(50));
            owner.form.C();
        } else {
            com.codename1.p.m.a("Erreur", "Problème lors de la publication", "OK", null);
        }
    }

    private void publishedOffer() {
        if (((String) offerForm.response.get("reponse")).equals("1")) {
            com.codename1.p.m.a("Success", "Publication bien effectuée\nVotre offre sera bientôt visible sur Job-Rapide\nMerci", "OK", null);
            // Affichage du bouton Retour
            currentForm.a_("blanc");
            e_2 retour = new e_2("Retour");
            retour.a_("yellow_btn");
            currentForm.a((Object) "Center", (j_2) retour);
            retour.a(OpenResultAction.getInstance());
            offerForm.form.a(nextForm, currentForm, com.codename1.p.a.d.a(50));
            offerForm.form.C();
        } else {
            com.codename1.p.m.a("Erreur", "Problème lors de la publication", "OK", null);
        }
    }

    static void openHome(com.codename1.p.b.a e) {
        new HomeForm().bK();
    }

    /**
     * Called by ShowHomeListener. The event is ignored.
     */
    static void showHomeScreen(com.codename1.p.b.a l) {
        new HomeForm().bK();
    }

    /**
     * Decodes with the platform default charset and stores the parsed map on the form, where the
     * success handler reads it.
     */
    @Override
    protected void a(InputStream data) throws IOException {
        com.codename1.g.k parser = new com.codename1.g.k();
        InputStreamReader reader = new InputStreamReader(data);
        if (offerForm != null) {
            offerForm.response = parser.a(reader);
            return;
        }
        owner.response = parser.a(reader);
    }
}
