/*
 * Shared listener that swallows every action by handing it to JobApplicationForm.ignoreEvent;
 * getInstance hands out the one instance.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class NoOpListener implements ActionListener {
    private static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        JobApplicationForm.ignoreEvent(event);
    }
}
