/*
 * Checks the employer space, OffersListForm, against two profiles seeded before each test. The
 * first visit must list what the server returns and keep it in Storage. A later visit lists the
 * stored records, and Chargez plus fetches only records newer than the last stored id. The
 * category picker filters the shown entries and, when none match, offers a fresh load that picks
 * up a newly seeded profile.
 */
package com.brabenia.jobrapidenew;

import com.codename1.io.Storage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static com.brabenia.jobrapidenew.Ui.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EmployerSpaceTest {
    @BeforeEach
    void startApp() throws Exception {
        start();
        seedProfile("Ama", "Comptable", "?");
        seedProfile("Kofi", "Vendeur", "?");
    }

    @Test
    void listsTheServerProfilesThenStoredOnesAndLoadsOnlyNewerOnes() throws Exception {
        press("Espace Employeur");
        waitForScreen(OffersListForm.class);
        waitForEntries("Comptable|BAC(Gestion)", "Vendeur|BAC(Gestion)");
        // The raw server text is kept under "demandes": fields joined by "<>", each record ended
        // by "#", the first one with id 2.
        assertTrue(edt(() -> Storage.getInstance().readObject("demandes").toString().startsWith("2<>Ama<>Comptable")));

        seedProfile("Yao", "Comptable", "?");
        menu("Espace Employeur");
        waitForScreen(OffersListForm.class);
        waitForEntries("Comptable|BAC(Gestion)", "Vendeur|BAC(Gestion)");
        // The third profile, seeded after the first load, appears only after Chargez plus; ids run
        // 2, 3, 4, so last_id_jr2 then holds "4".
        press("Chargez plus");
        waitForEntries("Comptable|BAC(Gestion)", "Vendeur|BAC(Gestion)", "Comptable|BAC(Gestion)");
        assertEquals("4", edt(() -> Storage.getInstance().readObject("last_id_jr2")));
    }

    @Test
    void categoryPickerFiltersAndOffersToLoadWhenNothingMatches() throws Exception {
        press("Espace Employeur");
        waitForScreen(OffersListForm.class);
        waitForEntries("Comptable|BAC(Gestion)", "Vendeur|BAC(Gestion)");
        select(0, "Vendeur");
        waitForEntries("Vendeur|BAC(Gestion)");
        select(0, "Tout");
        waitForEntries("Comptable|BAC(Gestion)", "Vendeur|BAC(Gestion)");

        select(0, "Jardinier");
        waitFor("no-result text", () -> find("Chargez Maintenant") != null);
        // The text just before the load button must be the no-result message.
        assertTrue(texts().get(texts().indexOf("Chargez Maintenant") - 1).startsWith("désolé, nous n'avons trouvé aucune annonce"));
        seedProfile("Edem", "Jardinier", "?");
        press("Chargez Maintenant");
        waitForEntries("Jardinier|BAC(Gestion)");
    }
}
