/*
 * Single shared listener for the "Espace Demandeur" tile. Each event goes to
 * HomeScreen.openDemandeurSpace, which builds and shows a new OffersForm.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class DemandeurSpaceListener implements ActionListener {
    private static final DemandeurSpaceListener INSTANCE = new DemandeurSpaceListener();

    private DemandeurSpaceListener() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        HomeScreen.openDemandeurSpace(evt);
    }
}
