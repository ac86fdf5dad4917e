/*
 * Binds the detail form and three of its panels to the "Je suis interressé(e)" button, so each
 * press calls showContactForm with them. The panels are captured at creation and passed unchanged
 * on every press, which lets the form restyle them when the dialog opens.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class InterestedListener implements ActionListener {
    private final OfferDetailForm form;
    private final Container detailsPanel;
    private final Container secondaryPanel;
    private final Container headerPanel;

    /**
     * Private, so instances come only from create.
     */
    private InterestedListener(
            OfferDetailForm form,
            Container detailsPanel,
            Container secondaryPanel,
            Container headerPanel) {
        this.form = form;
        this.detailsPanel = detailsPanel;
        this.secondaryPanel = secondaryPanel;
        this.headerPanel = headerPanel;
    }

    public static ActionListener create(
            OfferDetailForm form,
            Container detailsPanel,
            Container secondaryPanel,
            Container headerPanel) {
        return new InterestedListener(form, detailsPanel, secondaryPanel, headerPanel);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        form.showContactForm(detailsPanel, secondaryPanel, headerPanel, evt);
    }
}
