package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

final class ShowStepAction implements com.codename1.p.b.b {
    private final OfferForm form;
    private final k_2 panel;
    private final k_2 targetPanel;
    private final k_2 summaryPanel;

    private ShowStepAction(OfferForm form, k_2 panel, k_2 targetPanel, k_2 summaryPanel) {
        this.form = form;
        this.panel = panel;
        this.targetPanel = targetPanel;
        this.summaryPanel = summaryPanel;
    }

    public static com.codename1.p.b.b create(OfferForm form, k_2 panel, k_2 targetPanel, k_2 summaryPanel) {
        return new ShowStepAction(form, panel, targetPanel, summaryPanel);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        form.showSecondStep(panel, targetPanel, summaryPanel, evt);
    }
}
