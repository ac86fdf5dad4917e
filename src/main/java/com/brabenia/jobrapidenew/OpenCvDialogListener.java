/*
 * Keeps the form, one dialog, one container and one cancel button, and forwards each action to the
 * form's openCvDialog with them. Because the same objects come back on every tap, openCvDialog
 * clears them before rebuilding the dialog.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class OpenCvDialogListener implements ActionListener {
    private final JobApplicationForm form;
    private final Dialog dialog;
    private final Container container;
    private final Button button;

    private OpenCvDialogListener(JobApplicationForm form, Dialog dialog, Container container, Button button) {
        this.form = form;
        this.dialog = dialog;
        this.container = container;
        this.button = button;
    }

    public static ActionListener create(JobApplicationForm form, Dialog dialog, Container container, Button button) {
        return new OpenCvDialogListener(form, dialog, container, button);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        form.openCvDialog(dialog, container, button, event);
    }
}
