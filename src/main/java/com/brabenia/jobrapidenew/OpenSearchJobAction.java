/*
 * Carries one offer id from the filtered list to its button. A press calls
 * OffersSelectionListener.openSearchJob, which logs the id and shows an OfferDetailForm.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenSearchJobAction implements ActionListener {
    private final String offerID;

    private OpenSearchJobAction(final String offerID) {
        this.offerID = offerID;
    }

    public static ActionListener create(final String offerID) {

        return new OpenSearchJobAction(offerID);
    }

    public void actionPerformed(final ActionEvent evt) {

        OffersSelectionListener.openSearchJob(this.offerID,evt);
    }
    
}
