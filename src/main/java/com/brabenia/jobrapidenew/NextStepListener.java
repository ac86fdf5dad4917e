/*
 * Holds the form, two step containers and a button row, and on each action calls the form's
 * showNextStep with them in that order. The form wires it to Suivant with step1, step2 and
 * buttonRow, so a tap fades step 2 in and replaces Suivant with the Précédent and Terminer row.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class NextStepListener implements ActionListener {
    private final JobApplicationForm form;
    private final Container firstForm;
    private final Container secondForm;
    private final Container thirdForm;

    private NextStepListener(JobApplicationForm form, Container firstForm, Container secondForm, Container thirdForm) {
        this.form = form;
        this.firstForm = firstForm;
        this.secondForm = secondForm;
        this.thirdForm = thirdForm;
    }

    public static ActionListener create(JobApplicationForm form, Container firstForm, Container secondForm, Container thirdForm) {
        return new NextStepListener(form, firstForm, secondForm, thirdForm);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        form.showNextStep(firstForm, secondForm, thirdForm, event);
    }
}
