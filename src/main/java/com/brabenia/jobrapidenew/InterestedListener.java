package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

/**
 * Carries one detail form's three panels to showContactForm, because the handler method receives
 * only the event.
 */
final class InterestedListener implements com.codename1.p.b.b {
    private final OfferDetailForm form;
    private final k_2 detailsPanel;
    private final k_2 secondaryPanel;
    private final k_2 headerPanel;

    private InterestedListener(
            OfferDetailForm form,
            k_2 detailsPanel,
            k_2 secondaryPanel,
            k_2 headerPanel) {
        this.form = form;
        this.detailsPanel = detailsPanel;
        this.secondaryPanel = secondaryPanel;
        this.headerPanel = headerPanel;
    }

    public static com.codename1.p.b.b create(
            OfferDetailForm form,
            k_2 detailsPanel,
            k_2 secondaryPanel,
            k_2 headerPanel) {
        return new InterestedListener(form, detailsPanel, secondaryPanel, headerPanel);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        form.showContactForm(detailsPanel, secondaryPanel, headerPanel, evt);
    }
}
