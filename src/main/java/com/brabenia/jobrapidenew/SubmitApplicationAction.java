/*
 * Forwards a press of the Valider button to JobDetailsForm.submitApplication. That method checks
 * both fields are filled and queues an ApplicationRequest; one listener is created per form.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class SubmitApplicationAction implements ActionListener {
    private final JobDetailsForm owner;

    private SubmitApplicationAction(final JobDetailsForm owner) {
        this.owner = owner;
    }

    public static ActionListener create(final JobDetailsForm owner) {

        return new SubmitApplicationAction(owner);
    }

    public void actionPerformed(final ActionEvent evt) {

        owner.submitApplication(evt);
    }
    
}
