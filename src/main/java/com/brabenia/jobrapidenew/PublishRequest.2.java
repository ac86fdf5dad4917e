package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;

class PublishRequest extends com.codename1.g.e {
    final OfferForm offerForm;
    final k_2 top;
    final k_2 bottom;

    PublishRequest(OfferForm offerForm, k_2 top, k_2 bottom) {
        this.offerForm = offerForm;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    protected void a(java.lang.Exception err) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a(java.io.IOException err) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a(java.lang.RuntimeException err) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a(int responseCode, java.lang.String message) {
        com.codename1.p.m.a("Erreur", "Problème de connection", "OK", null);
    }

    @Override
    protected void a() {
        if (((String) offerForm.response.get("reponse")).equals("1")) {
            com.codename1.p.m.a("Success", "Publication bien effectuée\nVotre offre sera bientôt visible sur Job-Rapide\nMerci", "OK", null);
            // Affichage du bouton Retour
            top.a_("blanc");
            e_2 retour = new e_2("Retour");
            retour.a_("yellow_btn");
            top.a((Object) "Center", (j_2) retour);
            retour.a(OpenResultAction.getInstance());
            offerForm.form.a(bottom, top, com.codename1.p.a.d.a(50));
            offerForm.form.C();
        } else {
            com.codename1.p.m.a("Erreur", "Problème lors de la publication", "OK", null);
        }
    }

    static void openHome(com.codename1.p.b.a e) {
        new HomeForm().bK();
    }

    @Override
    protected void a(java.io.InputStream input) throws java.io.IOException {
        com.codename1.g.k parser = new com.codename1.g.k();
        offerForm.response = parser.a(new java.io.InputStreamReader(input));
    }
}
