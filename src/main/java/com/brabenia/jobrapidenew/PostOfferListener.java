/*
 * One shared listener for the "Postez une offre" button of OffersListForm; each press opens the
 * offer posting screen through OffersListForm.showPostOffer.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class PostOfferListener implements ActionListener {
    private static final PostOfferListener instance = new PostOfferListener();

    private PostOfferListener() {
    }

    public static ActionListener getInstance() {
        return instance;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        OffersListForm.showPostOffer(evt);
    }
}
