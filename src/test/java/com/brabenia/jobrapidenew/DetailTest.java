/*
 * Checks the two detail screens reached from the lists: the employer space opens a profile in
 * JobDetailsForm, and the job-seeker space opens an offer in OfferDetailForm. Each test seeds one
 * record on the ServerStandIn and presses its list entry. It then checks the texts shown, runs the
 * shared contact flow and compares what the server recorded in its contacts list. Because
 * contact() is shared, both screens must offer the same button, dialog and confirmation texts. A
 * third test points the app at a server that answers 404 after a second.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Button;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import java.util.List;
import java.util.Map;
import static com.brabenia.jobrapidenew.Ui.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DetailTest {
    @BeforeEach
    void startApp() throws Exception {
        start();
    }

    /**
     * Opens the contact dialog, closes it as a tap outside does and opens it again, checks that an
     * empty field sends nothing, then sends the filled one and goes home from the confirmation.
     */
    static void contact() throws Exception {
        press("Je suis interressé(e)");
        waitFor("contact dialog", () -> find("Valider") != null);
        // Disposing the current Dialog on the EDT acts as a tap outside would; the next wait makes
        // sure the detail form is current again before the button is pressed a second time.
        later(() -> ((Dialog) Display.getInstance().getCurrent()).dispose());
        waitFor("the detail again", () -> !(Display.getInstance().getCurrent() instanceof Dialog));
        press("Je suis interressé(e)");
        waitFor("contact dialog again", () -> find("Valider") != null);
        // Only the phone is typed, so the app must refuse with a dialog and send nothing, which
        // the empty server.contacts proves.
        type(0, "90000000");
        press("Valider");
        answer("Remplissez tous les champs", "OK");
        assertTrue(server.contacts.isEmpty());
        type(1, "ama@mail.tg");
        press("Valider");
        // The confirmation text has to be on a form rather than in a dialog before Retour is
        // pressed.
        waitFor("confirmation", () -> find("Votre requette est bien envoyée, nous vous contacterons le plus vite") != null
                && !(Display.getInstance().getCurrent() instanceof Dialog));
        press("Retour");
        waitForScreen(HomeForm.class);
    }

    @Test
    void profileDetailShowsTheRecordAndSendsTheEmployersContact() throws Exception {
        // The first seeded record is listed with id 2, the id the contact below sends; its cv of
        // "?" is what leaves the CV button disabled.
        seedProfile("Ama", "Comptable", "?");
        press("Espace Employeur");
        waitForEntries("Comptable|BAC(Gestion)");
        press("Comptable");
        waitForScreen(JobDetailsForm.class);
        List<String> texts = texts();
        assertTrue(texts.containsAll(List.of("BAC(Gestion)", "3 ans", "Ewe", "Femme", "Lomé", "De suite")), texts.toString());
        // A cv of "?" must give a disabled CV button; PublishTest checks the enabled case after a
        // real upload.
        assertFalse(edt(() -> ((Button) find("CV")).isEnabled()));

        contact();
        // Each contact is recorded as one map of the script called, the record id and the two
        // typed fields; profiles go to acheter.php and offers to acheter2.php.
        assertEquals(List.of(Map.of("kind", "acheter.php", "id", "2", "telephone", "90000000", "email", "ama@mail.tg")),
                server.contacts);
    }

    @Test
    void offerDetailShowsTheRecordAndSendsTheSeekersContact() throws Exception {
        seedOffer("ACME", "Comptable");
        press("Espace Demandeur");
        waitForEntries("Comptable|BAC");
        press("Comptable");
        waitForScreen(OfferDetailForm.class);
        List<String> texts = texts();
        // The labelled rows are compared as one ordered slice from the first title, so a missing
        // or reordered row fails the test.
        int job = texts.indexOf("Poste recherché");
        assertEquals(List.of("Poste recherché", "Comptable", "Nos besoins", "Un Comptable", "Ville", "Kara",
                "Type de contrat", "CDI", "Date du début de contrat", "1/2/27"), texts.subList(job, job + 10));
        // The diploma is shown right after a "=" text, so it is found by position.
        assertEquals("BAC", texts.get(texts.indexOf("=") + 1));

        contact();
        assertEquals(List.of(Map.of("kind", "acheter2.php", "id", "2", "telephone", "90000000", "email", "ama@mail.tg")),
                server.contacts);
    }

    @Test
    void aContactThatTheServerFailsShowsTheConnectionMessage() throws Exception {
        seedOffer("ACME", "Comptable");
        press("Espace Demandeur");
        waitForEntries("Comptable|BAC");
        press("Comptable");
        waitForScreen(OfferDetailForm.class);
        press("Je suis interressé(e)");
        waitFor("contact dialog", () -> find("Valider") != null);
        type(0, "90000000");
        type(1, "ama@mail.tg");
        // slowServer also repoints baseUrl, so only the Valider press reaches the 404 server;
        // stopping it in finally frees it even when the dialog never shows.
        HttpServer missing = slowServer(404, "");
        try {
            press("Valider");
            answer("Problème de connection", "OK");
            // After the failure the contact dialog must come back, so the user can send again.
            waitFor("the contact dialog again", () -> find("Valider") != null);
        } finally {
            missing.stop(0);
        }
    }
}
