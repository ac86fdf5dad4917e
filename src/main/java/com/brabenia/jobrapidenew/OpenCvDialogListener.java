package com.brabenia.jobrapidenew;

import com.codename1.p.e_2;
import com.codename1.p.k_2;

/**
 * One instance serves the CV button. The same dialog, container and cancel button are passed to
 * openCvDialog on every click.
 */
final class OpenCvDialogListener implements com.codename1.p.b.b {
    private final JobApplicationForm form;
    private final com.codename1.p.m dialog;
    private final k_2 container;
    private final e_2 button;

    private OpenCvDialogListener(JobApplicationForm form, com.codename1.p.m dialog, k_2 container, e_2 button) {
        this.form = form;
        this.dialog = dialog;
        this.container = container;
        this.button = button;
    }

    public static com.codename1.p.b.b create(JobApplicationForm form, com.codename1.p.m dialog, k_2 container, e_2 button) {
        return new OpenCvDialogListener(form, dialog, container, button);
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        form.openCvDialog(dialog, container, button, event);
    }
}
