package com.brabenia.jobrapidenew;

/**
 * Forwards to owner.openCv, which builds the CV address from cvFile.
 */
final class OpenCvAction implements com.codename1.p.b.b {
    private final JobDetailsForm owner;

    private OpenCvAction(final JobDetailsForm owner) {
        this.owner = owner;

    }

    public static com.codename1.p.b.b create(final JobDetailsForm owner) {

        return new OpenCvAction(owner);
    }

    public void a(final com.codename1.p.b.a evt) {

        owner.openCv(evt);
    }
    
}
