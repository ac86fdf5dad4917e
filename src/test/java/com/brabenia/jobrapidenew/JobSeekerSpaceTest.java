/*
 * Mirrors EmployerSpaceTest for the job-seeker space, OffersForm, with two seeded offers. The
 * first visit stores the server text under "offres", and a reopened form lists the stored records.
 * Chargez plus adds only the offer seeded later and leaves "4" under last_id_jr. The category
 * picker filters by job.
 */
package com.brabenia.jobrapidenew;

import com.codename1.io.Storage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static com.brabenia.jobrapidenew.Ui.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JobSeekerSpaceTest {
    @BeforeEach
    void startApp() throws Exception {
        start();
        seedOffer("ACME", "Comptable");
        seedOffer("Togo Shop", "Vendeur");
    }

    @Test
    void listsTheServerOffersThenStoredOnesAndLoadsOnlyNewerOnes() throws Exception {
        press("Espace Demandeur");
        waitForScreen(OffersForm.class);
        waitForEntries("Comptable|BAC", "Vendeur|BAC");
        // Each stored offer ends with its company name followed by "#", so the first company must
        // appear in that form.
        assertTrue(edt(() -> Storage.getInstance().readObject("offres").toString().contains("<>ACME#")));

        seedOffer("Hotel Sarakawa", "Comptable");
        menu("Espace Demandeur");
        waitForScreen(OffersForm.class);
        waitForEntries("Comptable|BAC", "Vendeur|BAC");
        press("Chargez plus");
        waitForEntries("Comptable|BAC", "Vendeur|BAC", "Comptable|BAC");
        assertEquals("4", edt(() -> Storage.getInstance().readObject("last_id_jr")));
    }

    @Test
    void categoryPickerFilters() throws Exception {
        press("Espace Demandeur");
        waitForScreen(OffersForm.class);
        waitForEntries("Comptable|BAC", "Vendeur|BAC");
        select(0, "Comptable");
        waitForEntries("Comptable|BAC");
        // The picker's prompt item acts as no filter and lists every offer again.
        select(0, "Choisir par métier ici...");
        waitForEntries("Comptable|BAC", "Vendeur|BAC");
        select(0, "Jardinier");
        // With no arguments waitForEntries passes only once the form holds no MultiButton at all.
        waitForEntries();
    }
}
