package com.brabenia.jobrapidenew;

/**
 * Closes the dialog it was built with, whatever the event. It serves the CV dialog's Annuler
 * button.
 */
final class DismissDialogListener implements com.codename1.p.b.b {
    private final com.codename1.p.m dialog;

    private DismissDialogListener(com.codename1.p.m dialog) {
        this.dialog = dialog;
    }

    public static com.codename1.p.b.b create(com.codename1.p.m dialog) {
        return new DismissDialogListener(dialog);
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        JobApplicationForm.dismissDialog(dialog, event);
    }
}
