/*
 * Per-offer button listener created by CategoryChangeListener; it keeps one offer id and, on each
 * press, opens that offer's details through CategoryChangeListener.showOfferDetail.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenOfferDetailListener implements ActionListener {
    private final String offerId;

    private OpenOfferDetailListener(String offerId) {
        this.offerId = offerId;
    }

    public static ActionListener create(String offerId) {
        return new OpenOfferDetailListener(offerId);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        CategoryChangeListener.showOfferDetail(offerId, evt);
    }
}
