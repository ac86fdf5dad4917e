/*
 * Mirror of NextStepListener: on each action it calls showPreviousStep with the stored containers.
 * JobApplicationForm builds it with step2 first, step1 second and the button row third. Despite
 * the field names, firstForm is the step being left and secondForm is the one shown again.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class PreviousStepListener implements ActionListener {
    private final JobApplicationForm form;
    private final Container firstForm;
    private final Container secondForm;
    private final Container thirdForm;

    private PreviousStepListener(JobApplicationForm form, Container firstForm, Container secondForm, Container thirdForm) {
        this.form = form;
        this.firstForm = firstForm;
        this.secondForm = secondForm;
        this.thirdForm = thirdForm;
    }

    public static ActionListener create(JobApplicationForm form, Container firstForm, Container secondForm, Container thirdForm) {
        return new PreviousStepListener(form, firstForm, secondForm, thirdForm);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        form.showPreviousStep(firstForm, secondForm, thirdForm, event);
    }
}
