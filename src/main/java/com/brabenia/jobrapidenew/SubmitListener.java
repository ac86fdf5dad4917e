package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

/**
 * Forwards Terminer clicks to submitApplication. currentForm is the spare container that later
 * holds Retour, and nextForm is step 2.
 */
final class SubmitListener implements com.codename1.p.b.b {
    private final JobApplicationForm form;
    private final k_2 currentForm;
    private final k_2 nextForm;

    private SubmitListener(JobApplicationForm form, k_2 currentForm, k_2 nextForm) {
        this.form = form;
        this.currentForm = currentForm;
        this.nextForm = nextForm;
    }

    public static com.codename1.p.b.b create(JobApplicationForm form, k_2 currentForm, k_2 nextForm) {
        return new SubmitListener(form, currentForm, nextForm);
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        form.submitApplication(currentForm, nextForm, event);
    }
}
