/*
 * Forwards each action to JobApplicationForm.submitApplication with the two containers given to
 * create. The form passes retourPanel as currentForm and step2 as nextForm, the same order
 * PublishRequest later uses to swap them.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class SubmitListener implements ActionListener {
    private final JobApplicationForm form;
    private final Container currentForm;
    private final Container nextForm;

    private SubmitListener(JobApplicationForm form, Container currentForm, Container nextForm) {
        this.form = form;
        this.currentForm = currentForm;
        this.nextForm = nextForm;
    }

    public static ActionListener create(JobApplicationForm form, Container currentForm, Container nextForm) {
        return new SubmitListener(form, currentForm, nextForm);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        form.submitApplication(currentForm, nextForm, event);
    }
}
