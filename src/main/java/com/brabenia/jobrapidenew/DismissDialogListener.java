/*
 * Closes one dialog in response to a button action. It keeps the dialog given to create and passes
 * each event to JobApplicationForm.dismissDialog, which disposes that dialog.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Dialog;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class DismissDialogListener implements ActionListener {
    private final Dialog dialog;

    private DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public static ActionListener create(Dialog dialog) {
        return new DismissDialogListener(dialog);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        JobApplicationForm.dismissDialog(dialog, event);
    }
}
