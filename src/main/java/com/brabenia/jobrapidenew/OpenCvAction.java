/*
 * Forwards a press of the CV button to its JobDetailsForm's openCv, which opens the stored CV file
 * URL. Each create call returns a new listener bound to that form.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenCvAction implements ActionListener {
    private final JobDetailsForm owner;

    private OpenCvAction(final JobDetailsForm owner) {
        this.owner = owner;

    }

    public static ActionListener create(final JobDetailsForm owner) {

        return new OpenCvAction(owner);
    }

    public void actionPerformed(final ActionEvent evt) {

        owner.openCv(evt);
    }
    
}
