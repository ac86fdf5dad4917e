/*
 * Bound to one OffersForm. Each press calls its refreshOffers, which runs loadOffers to fetch more
 * offers from the server.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class RefreshAction2 implements ActionListener{
    private final OffersForm owner;

    private RefreshAction2(final OffersForm owner) {
        this.owner = owner;

    }

    public static ActionListener create(final OffersForm owner) {

        return new RefreshAction2(owner);
    }

    public void actionPerformed(final ActionEvent evt) {

        owner.refreshOffers(evt);
    }
    
}
