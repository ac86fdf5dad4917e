package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Internal action class
 */
final class OffersOpenListener implements ActionListener {
    /**
     * Holds no state, so one shared instance is enough.
     */
    private static final OffersOpenListener INSTANCE = new OffersOpenListener();

    private OffersOpenListener() {
    }

    public static ActionListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
       // Sits on HomeForm's "Contact" label: forwards the event to HomeForm.showContactForm.
       HomeForm.showContactForm(evt);
    }
}
