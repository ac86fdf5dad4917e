package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

/**
 * Forwards to showPreviousStep. It is built with step 2 first and step 1 second, the reverse of
 * NextStepListener, and the same button row.
 */
final class PreviousStepListener implements com.codename1.p.b.b {
    private final JobApplicationForm form;
    private final k_2 firstForm;
    private final k_2 secondForm;
    private final k_2 thirdForm;

    private PreviousStepListener(JobApplicationForm form, k_2 firstForm, k_2 secondForm, k_2 thirdForm) {
        this.form = form;
        this.firstForm = firstForm;
        this.secondForm = secondForm;
        this.thirdForm = thirdForm;
    }

    public static com.codename1.p.b.b create(JobApplicationForm form, k_2 firstForm, k_2 secondForm, k_2 thirdForm) {
        return new PreviousStepListener(form, firstForm, secondForm, thirdForm);
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        form.showPreviousStep(firstForm, secondForm, thirdForm, event);
    }
}
