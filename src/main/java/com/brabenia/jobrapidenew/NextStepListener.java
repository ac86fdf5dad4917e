package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

/**
 * Forwards Next clicks to showNextStep with step 1, step 2 and the button row, in that order. The
 * argument order sets the swap direction.
 */
final class NextStepListener implements com.codename1.p.b.b {
    private final JobApplicationForm form;
    private final k_2 firstForm;
    private final k_2 secondForm;
    private final k_2 thirdForm;

    private NextStepListener(JobApplicationForm form, k_2 firstForm, k_2 secondForm, k_2 thirdForm) {
        this.form = form;
        this.firstForm = firstForm;
        this.secondForm = secondForm;
        this.thirdForm = thirdForm;
    }

    public static com.codename1.p.b.b create(JobApplicationForm form, k_2 firstForm, k_2 secondForm, k_2 thirdForm) {
        return new NextStepListener(form, firstForm, secondForm, thirdForm);
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        form.showNextStep(firstForm, secondForm, thirdForm, event);
    }
}
