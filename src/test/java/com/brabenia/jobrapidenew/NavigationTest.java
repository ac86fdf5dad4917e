/*
 * Checks how the app moves between screens: the home texts, the share text and the side menu,
 * every side-menu command, the home and contact buttons, the Retour buttons and the quit question,
 * and a host pause and resume through Main. Before each test the Storage keys demandes and offres
 * get one record each. As a result the list screens have records to show without seeding the
 * server. The Main returned by start() is kept so the last test can call stop and start as the
 * host would.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Display;
import com.codename1.io.Storage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import java.util.ArrayList;
import java.util.List;
import static com.brabenia.jobrapidenew.Ui.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NavigationTest {
    /**
     * One profile record in the stored format: id first, fields split by "<>", the record closed
     * by "#", the last field the cv.
     */
    static final String PROFILE = "2<>Ama<>Comptable<>BAC(Gestion)<>3 ans<>Ewe<>De suite<>Moto<>Femme<>Lomé<>?#";
    /**
     * One offer record in the same format: id, publication date, place, phone, needs, job,
     * diploma, experience, contract type, contract start and company.
     */
    static final String OFFER = "2<>2026-12-15<>Kara<>91<>Un vendeur<>Vendeur<>BAC<>2 ans<>CDI<>1/2/27<>ACME#";

    Main main;

    @BeforeEach
    void startApp() throws Exception {
        main = start();
        // Written after start(), whose Storage clear would otherwise remove them; both writes run
        // in one EDT call and must both succeed.
        edt(() -> Storage.getInstance().writeObject("demandes", PROFILE) && Storage.getInstance().writeObject("offres", OFFER));
    }

    @Test
    void homeScreenShowsItsSpacesTextsShareTextAndSideMenu() {
        List<String> texts = texts();
        for (String text : new String[]{"Espace Employeur", "Espace Demandeur", "Contact", "Vous êtes employeur?",
                "Nous vous offrons la possiblité de poster vos offres d'emploi et de consulter les profils qui vous intéressent",
                "Renseignez vos profils en mini-cv et consultez les différentes offres"}) {
            assertTrue(texts.contains(text), text + " in " + texts);
        }
        // The first ShareButton on the home form must carry the app's share text.
        assertTrue(all(com.codename1.components.ShareButton.class).get(0).getTextToShare().contains("plateforme togolaise"));
        List<String> menu = edt(() -> {
            List<String> names = new ArrayList<>();
            com.codename1.ui.Display.getInstance().getCurrent().getToolbar().getSideMenuCommands()
                    .forEach(c -> names.add(c.getCommandName().trim()));
            return names;
        });
        // Command names are trimmed before comparing; the last one has an empty name and opens
        // SearchForm.
        assertEquals(List.of("Accueil", "Espace Employeur", "Espace Demandeur", "Contact", ""), menu);
    }

    @Test
    void sideMenuOpensEachScreen() throws Exception {
        menu("Accueil");
        waitForScreen(HomeForm.class);
        menu("Contact");
        waitForScreen(MainForm.class);
        menu("Espace Employeur");
        waitForScreen(OffersListForm.class);
        menu("Espace Demandeur");
        waitForScreen(OffersForm.class);
        menu("");
        waitForScreen(SearchForm.class);
    }

    @Test
    void homeFormAndContactsButtonsOpenTheScreenTheirLabelNames() throws Exception {
        menu("Accueil");
        waitForScreen(HomeForm.class);
        press("Contact");
        waitForScreen(MainForm.class);
        press("Espace Employeur");
        waitForScreen(OffersListForm.class);
        menu("Contact");
        waitForScreen(MainForm.class);
        press("Espace Demandeur");
        waitForScreen(OffersForm.class);
        menu("Accueil");
        waitForScreen(HomeForm.class);
        press("Espace Demandeur");
        waitForScreen(OffersForm.class);
        menu("Accueil");
        waitForScreen(HomeForm.class);
        press("Espace Employeur");
        waitForScreen(OffersListForm.class);
    }

    @Test
    void backGoesWhereRetourSaysAndAsksToQuitWithNothingStored() throws Exception {
        press("Espace Employeur");
        waitForScreen(OffersListForm.class);
        press("Postez une offre");
        waitForScreen(OfferForm.class);
        // The back buttons' label starts with a space, and find matches whole texts exactly.
        press(" Retour");
        waitForScreen(OffersListForm.class);
        press(" Retour");
        waitForScreen(HomeForm.class);
        menu("Espace Demandeur");
        waitForScreen(OffersForm.class);
        press("Postez Demande");
        waitForScreen(JobApplicationForm.class);
        press(" Retour");
        waitForScreen(OffersForm.class);

        menu("Accueil");
        waitForScreen(HomeForm.class);
        // On HomeForm the back button asks to quit instead of moving, and Non must leave the home
        // form current.
        press(" Retour");
        answer("Voulez-vous quitter sortir de Job-Rapide?", "Non");
        waitForScreen(HomeForm.class);
    }

    @Test
    void pauseAndResumeShowTheSameFormWithoutTheDialog() throws Exception {
        menu("Contact");
        MainForm contacts = waitForScreen(MainForm.class);
        edt(() -> {
            // main.stop runs on the EDT as a host pause would; start is queued with later so the
            // test thread can wait for the same form instance to return.
            main.stop();
            return null;
        });
        later(main::start);
        waitFor("the same form", () -> Display.getInstance().getCurrent() == contacts);

        press(" Retour");
        waitFor("the quit question", () -> com.codename1.ui.Display.getInstance().getCurrent() instanceof com.codename1.ui.Dialog);
        // Pausing while the quit question is open closes it, and the app goes on to HomeForm as
        // after a Non; a resume must then bring back the form kept at the pause rather than the
        // dialog.
        edt(() -> {
            main.stop();
            return null;
        });
        // the question, closed unanswered, goes on as "Non" does
        waitForScreen(HomeForm.class);
        later(main::start);
        waitFor("the same form", () -> Display.getInstance().getCurrent() == contacts);
    }
}
