/*
 * Forwards a click to OfferForm.navigateBetween with three containers fixed at creation. OfferForm
 * attaches it to Précédent with step 2, step 1 and the nav bar, so a click brings step 1 back and
 * puts Suivant in place of the bar.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class ShowSummaryAction implements ActionListener {
    private final OfferForm form;
    private final Container panel;
    private final Container targetPanel;
    private final Container summaryPanel;

    private ShowSummaryAction(OfferForm form, Container panel, Container targetPanel, Container summaryPanel) {
        this.form = form;
        this.panel = panel;
        this.targetPanel = targetPanel;
        this.summaryPanel = summaryPanel;
    }

    public static ActionListener create(OfferForm form, Container panel, Container targetPanel, Container summaryPanel) {
        return new ShowSummaryAction(form, panel, targetPanel, summaryPanel);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        form.navigateBetween(panel, targetPanel, summaryPanel, evt);
    }
}
