/*
 * A shared stateless listener that forwards every action event to PublishRequest.openHome, so one
 * instance can be registered on many components.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenResultAction implements ActionListener {
    private static final OpenResultAction INSTANCE = new OpenResultAction();

    private OpenResultAction() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        PublishRequest.openHome(evt);
    }
}
