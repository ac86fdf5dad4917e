/*
 * Keeps the two containers OfferForm hands over and, when Terminer is pressed, calls publishOffer
 * with them.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class PublishAction implements ActionListener {
    private final OfferForm form;
    private final Container summaryPanel;
    private final Container stepPanel;

    private PublishAction(OfferForm form, Container summaryPanel, Container stepPanel) {
        this.form = form;
        this.summaryPanel = summaryPanel;
        this.stepPanel = stepPanel;
    }

    public static ActionListener create(OfferForm form, Container summaryPanel, Container stepPanel) {
        return new PublishAction(form, summaryPanel, stepPanel);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // summaryPanel becomes publishOffer's top and stepPanel its bottom; swapping them at
        // creation would swap what PublishRequest receives.
        form.publishOffer(summaryPanel, stepPanel, evt);
    }
}
