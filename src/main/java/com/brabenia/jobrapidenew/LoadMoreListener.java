/*
 * Listener for the "Chargez plus" button of OffersListForm; each press calls loadMore on the form
 * it was created with, which requests offers from the server again.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class LoadMoreListener implements ActionListener {
    private final OffersListForm form;

    private LoadMoreListener(OffersListForm form) {
        this.form = form;
    }

    public static ActionListener create(OffersListForm form) {
        return new LoadMoreListener(form);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        form.loadMore(evt);
    }
}
