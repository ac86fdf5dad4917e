/*
 * Single shared listener that opens the home screen: each action goes to
 * PublishRequest.showHomeScreen, which shows a new HomeForm. It is wired to the Retour button
 * after a successful application.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class ShowHomeListener implements ActionListener {
    private static final ShowHomeListener INSTANCE = new ShowHomeListener();

    private ShowHomeListener() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        PublishRequest.showHomeScreen(event);
    }
}
