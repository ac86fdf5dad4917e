/*
 * Single shared, stateless listener. Every event it receives goes to HomeScreen.openMainForm,
 * which builds and shows a new MainForm.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class ContactListener implements ActionListener {
    private static final ContactListener INSTANCE = new ContactListener();

    private ContactListener() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        HomeScreen.openMainForm(evt);
    }
}
