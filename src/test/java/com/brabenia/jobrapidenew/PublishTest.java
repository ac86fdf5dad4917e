/*
 * Checks the two-step publishing forms and their failures: JobApplicationForm posts a profile and
 * OfferForm posts an offer. Each test fills fields by index through the Ui helpers, moves between
 * steps with Suivant and Précédent, and ends with Terminer. It then reads the stored record back
 * by posting to the listing script itself, so the check covers what the server kept. One test
 * attaches a CV through the file tree and follows it to the employer's CV button. Another meets a
 * 404 server, then a server that refuses the publication.
 */
package com.brabenia.jobrapidenew;

import com.codename1.io.FileSystemStorage;
import com.codename1.ui.TextField;
import com.codename1.ui.spinner.Picker;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import static com.brabenia.jobrapidenew.Ui.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PublishTest {
    @BeforeEach
    void startApp() throws Exception {
        start();
    }

    /**
     * Indexes count every TextField on the current form in the depth-first order of Ui.all.
     */
    static boolean enabled(int field) {
        return all(TextField.class).get(field).isEnabled();
    }

    /**
     * Reaches OfferForm the way a user does, through the employer list, with one profile seeded on
     * the server.
     */
    static void openOfferForm() throws Exception {
        seedProfile("Ama", "Comptable", "?");
        press("Espace Employeur");
        waitForScreen(OffersListForm.class);
        press("Postez une offre");
        waitForScreen(OfferForm.class);
    }

    @Test
    void postsAProfileInTwoStepsWithBlanksAsQuestionMarks() throws Exception {
        seedOffer("ACME", "Vendeur");
        press("Espace Demandeur");
        waitForScreen(OffersForm.class);
        press("Postez Demande");
        waitForScreen(JobApplicationForm.class);
        // Field 5 is enabled only while the second picker holds a diploma: BAC enables it, Aucun
        // diplôme disables it again.
        assertFalse(enabled(5));
        select(1, "BAC");
        assertTrue(enabled(5));
        select(1, "Aucun diplôme");
        assertFalse(enabled(5));
        select(1, "BAC");
        select(0, "Femme");
        type(0, "Ama");
        type(2, "90");
        type(3, "ama@mail.tg");
        // The text typed in field 5 is stored appended to the diploma, BAC(Gestion) in the
        // expected record.
        type(5, "Gestion");

        press("Suivant");
        waitFor("step 2", () -> find("Etape 2/2") != null);
        select(0, "Autres");
        // Choosing Autres adds a third text field on step 2, which comes first in order and takes
        // the job name.
        waitFor("other job field", () -> all(com.codename1.ui.Display.getInstance().getCurrent(), TextField.class).size() == 3);
        type(0, "Plombier");
        select(1, "Ewe");
        // Going back and forward again must keep the step-2 choices, since the stored record still
        // holds the typed job and Ewe.
        press("Précédent");
        waitFor("step 1", () -> find("Etape 1/2") != null && find("Etape 2/2") == null);
        press("Suivant");
        waitFor("step 2", () -> find("Etape 2/2") != null);
        press("Terminer");
        answer("Publication bien effectuée\nVotre demande sera bientot visible sur Job-Rapide\nMerci", "OK");
        waitFor("Retour", () -> find("Retour") != null);
        // Traced field by field: id 2, name, typed job, BAC(Gestion), ? experience, Ewe, ?
        // availability, ? travel, Femme, ? city, ? cv; every blank is sent as "?". last_id 1 asks
        // for all records after id 1.
        assertEquals("2<>Ama<>Plombier<>BAC(Gestion)<>?<>Ewe<>?<>?<>Femme<>?<>?#",
                post("liste_vente.php", "categorie", "Tout", "last_id", "1"));
        press("Retour");
        waitForScreen(HomeForm.class);
    }

    @Test
    void postsAnOfferInTwoSteps() throws Exception {
        openOfferForm();
        type(0, "ACME");
        type(2, "91");
        select(0, "BAC");
        press("Suivant");
        waitFor("step 2", () -> find("Etape 2/2") != null);
        select(0, "Vendeur");
        type(0, "CDI");
        type(1, "Un vendeur");
        // The date picker's default text is read before Terminer because it is stored unchanged as
        // the contract start.
        String date = all(Picker.class).get(0).getText();
        press("Terminer");
        answer("Publication bien effectuée\nVotre offre sera bientôt visible sur Job-Rapide\nMerci", "OK");
        waitFor("Retour", () -> find("Retour") != null);
        // Fields: id 2, today's date in ISO form, ? for the untyped place, phone 91, needs, job,
        // diploma, ? experience, CDI, picker date, company.
        assertEquals("2<>" + LocalDate.now() + "<>?<>91<>Un vendeur<>Vendeur<>BAC<>?<>CDI<>" + date + "<>ACME#",
                post("liste_vente2.php", "categorie", "Vendeur", "last_id", "1"));
        press("Retour");
        waitForScreen(HomeForm.class);
    }

    @Test
    void attachesACvThatTheEmployersCvButtonOpens() throws Exception {
        // The PDF is written into the app home on the EDT; that same home path starts the text the
        // confirmation dialog shows.
        String home = edt(() -> {
            FileSystemStorage files = FileSystemStorage.getInstance();
            try (OutputStream out = files.openOutputStream(files.getAppHomePath() + "Mon CV.pdf")) {
                out.write("%PDF cv".getBytes());
            }
            return files.getAppHomePath();
        });
        seedOffer("ACME", "Vendeur");
        press("Espace Demandeur");
        waitForScreen(OffersForm.class);
        press("Postez Demande");
        waitForScreen(JobApplicationForm.class);
        press("Suivant");
        waitFor("step 2", () -> find("Etape 2/2") != null);
        press("Joindre votre CV");
        // The first file-tree dialog is cancelled, which must return to the form without attaching
        // anything.
        answer("home", "Annuler");
        waitForScreen(JobApplicationForm.class);
        press("Joindre votre CV");
        waitFor("the file tree", () -> find("home") != null);
        press("home");
        waitFor("the file", () -> find("Mon CV.pdf") != null);
        press("Mon CV.pdf");
        // Oui uploads the file, and the server serves it under the name without its space.
        answer(home + "Mon CV.pdf", "Oui");
        HttpClient http = HttpClient.newHttpClient();
        String cv = System.getProperty("baseUrl") + "/cv/MonCV.pdf";
        // No dialog marks the end of the upload, so the served file is polled until its body
        // matches what was written.
        waitFor("the stored CV", () -> http.send(HttpRequest.newBuilder(URI.create(cv)).build(),
                HttpResponse.BodyHandlers.ofString()).body().equals("%PDF cv"));
        waitForScreen(JobApplicationForm.class);
        press("Terminer");
        answer("Publication bien effectuée\nVotre demande sera bientot visible sur Job-Rapide\nMerci", "OK");
        waitFor("Retour", () -> find("Retour") != null);
        // The profile's last field, the cv, now names the uploaded file instead of "?".
        assertTrue(post("liste_vente.php", "categorie", "Tout", "last_id", "1").endsWith("<>MonCV.pdf#"));

        press("Retour");
        waitForScreen(HomeForm.class);
        press("Espace Employeur");
        // Nothing else was filled, so the listed profile shows the pickers' prompt texts as job
        // and diploma, the diploma followed by (?) for the blank speciality.
        waitForEntries("Choisir un poste recherché ici...|Choisir un diplôme ici...(?)");
        press("Choisir un poste recherché ici...");
        waitForScreen(JobDetailsForm.class);
        // With a real cv name the CV button is enabled, the opposite of the "?" case in
        // DetailTest.
        assertTrue(edt(() -> find("CV").isEnabled()));
    }

    @Test
    void serverErrorsShowTheConnectionOrPublicationMessage() throws Exception {
        openOfferForm();
        press("Suivant");
        waitFor("step 2", () -> find("Etape 2/2") != null);
        // The first press meets a server that answers 404 after a second, which gives the
        // connection message.
        HttpServer missing = slowServer(404, "");
        HttpServer refusing = null;
        try {
            press("Terminer");
            answer("Problème de connection", "OK");

            waitForScreen(OfferForm.class);
            // A 200 reply whose reponse is "0" must give the publication message instead, and the
            // form stays open.
            refusing = slowServer(200, "{\"reponse\": \"0\"}");
            press("Terminer");
            answer("Problème lors de la publication", "OK");

            waitForScreen(OfferForm.class);
            // baseUrl goes back to the 404 server and the stored profiles are removed, so opening
            // the employer space has to fetch and shows the connection message.
            pointAt(missing.getAddress().getPort());
            edt(() -> {
                com.codename1.io.Storage.getInstance().deleteStorageFile("demandes");
                return null;
            });
            menu("Espace Employeur");
            answer("Problème de connection", "OK");
            waitForScreen(OffersListForm.class);
        } finally {
            // Both servers are stopped whatever fails; refusing stays null when the test stops
            // before it is made.
            missing.stop(0);
            if (refusing != null) {
                refusing.stop(0);
            }
        }
    }
}
