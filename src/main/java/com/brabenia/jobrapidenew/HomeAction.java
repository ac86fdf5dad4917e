/*
 * A single stateless listener shared by all callers, which forwards every action event to
 * MainForm.openEmployerSpace, so one object can serve any number of components.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class HomeAction implements ActionListener {
    private static final HomeAction INSTANCE = new HomeAction();

    private HomeAction() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // Sits on MainForm's "Espace Employeur" label.
        MainForm.openEmployerSpace(evt);
    }
}
