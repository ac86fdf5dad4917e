/*
 * One shared listener for the return button on the confirmation panel built by ApplyRequest; each
 * press opens a new home screen through ApplyRequest.showHome.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class ReturnHomeListener implements ActionListener {
    private static final ReturnHomeListener instance = new ReturnHomeListener();

    private ReturnHomeListener() {
    }

    public static ActionListener getInstance() {
        return instance;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        ApplyRequest.showHome(evt);
    }
}
