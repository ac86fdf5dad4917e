package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

final class PublishAction implements com.codename1.p.b.b {
    private final OfferForm form;
    private final k_2 summaryPanel;
    private final k_2 stepPanel;

    private PublishAction(OfferForm form, k_2 summaryPanel, k_2 stepPanel) {
        this.form = form;
        this.summaryPanel = summaryPanel;
        this.stepPanel = stepPanel;
    }

    public static com.codename1.p.b.b create(OfferForm form, k_2 summaryPanel, k_2 stepPanel) {
        return new PublishAction(form, summaryPanel, stepPanel);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        form.publishOffer(summaryPanel, stepPanel, evt);
    }
}
