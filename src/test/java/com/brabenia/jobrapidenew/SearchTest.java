/*
 * Checks SearchForm, the side-menu entry with an empty name, against two profiles that setup seeds
 * and then loads into Storage by opening the employer space. Typing filters the stored profiles by
 * job or by name, lower-case text matching capitalised jobs. An unmatched text shows Aucun élément
 * trouvé, and pressing a result opens its JobDetailsForm.
 */
package com.brabenia.jobrapidenew;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static com.brabenia.jobrapidenew.Ui.*;

class SearchTest {
    @BeforeEach
    void startApp() throws Exception {
        start();
        seedProfile("Ama", "Comptable", "?");
        seedProfile("Kofi", "Vendeur", "?");
        press("Espace Employeur");
        waitForEntries("Comptable|BAC(Gestion)", "Vendeur|BAC(Gestion)");
    }

    @Test
    void listsTheStoredProfilesThatMatchAndOpensOne() throws Exception {
        menu("");
        waitForScreen(SearchForm.class);
        type(0, "vend");
        waitForEntries("Vendeur|BAC(Gestion)");
        // A fragment of the second profile's name finds it too, so the search covers names as well
        // as jobs.
        type(0, "Kof");
        waitForEntries("Vendeur|BAC(Gestion)");
        type(0, "Jardinier");
        waitFor("no result", () -> find("Aucun élément trouvé") != null);
        type(0, "comp");
        waitForEntries("Comptable|BAC(Gestion)");
        press("Comptable");
        waitForScreen(JobDetailsForm.class);
        waitFor("the profile", () -> find("Lomé") != null);

        menu("");
        waitForScreen(SearchForm.class);
        // The Toolbar command with an empty name leads back to HomeForm.
        command("");
        waitForScreen(HomeForm.class);
    }
}
