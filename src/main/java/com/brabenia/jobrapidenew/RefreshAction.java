/*
 * A single shared stateless listener that hands each action event to MainForm.openDemandeurSpace,
 * so one object serves every component it is attached to.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class RefreshAction implements ActionListener {
    private static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // Sits on MainForm's "Espace Demandeur" label.
        MainForm.openDemandeurSpace(evt);
    }
}
