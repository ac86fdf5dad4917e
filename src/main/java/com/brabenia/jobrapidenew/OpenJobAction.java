/*
 * Carries one offer id from OffersForm.showOffers to its button. A press calls
 * OffersForm.openJobDetail, which shows an OfferDetailForm for that id.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenJobAction implements ActionListener {
    private final String offerID;

    private OpenJobAction(final String offerID) {
        this.offerID = offerID;
    }

    public static ActionListener create(final String offerID) {

        return new OpenJobAction(offerID);
    }

    public void actionPerformed(final ActionEvent evt) {

        OffersForm.openJobDetail(this.offerID, evt);
    }
    
}
