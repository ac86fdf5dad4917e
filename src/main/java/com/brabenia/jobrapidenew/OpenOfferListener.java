/*
 * Per-offer button listener created by OffersListForm.showLocalOffers; it keeps one offer id and,
 * on each press, opens that offer's details through OffersListForm.showOfferDetail.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenOfferListener implements ActionListener {
    private final String offerId;

    private OpenOfferListener(String offerId) {
        this.offerId = offerId;
    }

    public static ActionListener create(String offerId) {
        return new OpenOfferListener(offerId);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        OffersListForm.showOfferDetail(offerId, evt);
    }
}
