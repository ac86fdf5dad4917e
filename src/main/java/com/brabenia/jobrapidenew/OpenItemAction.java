/*
 * Binds one announcement id to a click handler, so each search result opens its own details
 * through SearchListener.showItem, which shows a JobDetailsForm for that id.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenItemAction implements ActionListener {
    private final String itemId;

    private OpenItemAction(String itemId) {
        this.itemId = itemId;
    }

    public static ActionListener create(String itemId) {
        return new OpenItemAction(itemId);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        SearchListener.showItem(itemId, evt);
    }
}
