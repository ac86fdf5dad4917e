/*
 * Listener for the validate button in the contact dialog of OfferDetailForm. It keeps the form and
 * offer id given at creation and, on each press, calls sendApplication, which checks the fields
 * and posts the application.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class SendApplyListener implements ActionListener {
    private final OfferDetailForm form;
    private final String offerId;

    private SendApplyListener(OfferDetailForm form, String offerId) {
        this.form = form;
        this.offerId = offerId;
    }

    public static ActionListener create(OfferDetailForm form, String offerId) {
        return new SendApplyListener(form, offerId);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        form.sendApplication(offerId, evt);
    }
}
