/*
 * Listener for the reload button that CategoryChangeListener shows when no offer matches; each
 * press calls the owner's reloadOffers, which asks the list form to fetch offers from the server.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class LoadAllListener implements ActionListener {
    private final CategoryChangeListener owner;

    private LoadAllListener(CategoryChangeListener owner) {
        this.owner = owner;
    }

    public static ActionListener create(CategoryChangeListener owner) {
        return new LoadAllListener(owner);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        owner.reloadOffers(evt);
    }
}
