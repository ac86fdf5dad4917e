package com.brabenia.jobrapidenew;

/**
 * Bound to "Valider". It forwards to owner.submitApplication, which checks both fields before
 * sending.
 */
final class SubmitApplicationAction implements com.codename1.p.b.b {
    private final JobDetailsForm owner;

    private SubmitApplicationAction(final JobDetailsForm owner) {
        this.owner = owner;
    }

    public static com.codename1.p.b.b create(final JobDetailsForm owner) {

        return new SubmitApplicationAction(owner);
    }

    public void a(final com.codename1.p.b.a evt) {

        owner.submitApplication(evt);
    }
    
}
