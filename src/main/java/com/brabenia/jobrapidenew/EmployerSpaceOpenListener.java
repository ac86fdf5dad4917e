package com.brabenia.jobrapidenew;

/**
 * Internal action class
 */
final class EmployerSpaceOpenListener implements com.codename1.p.b.b {
    /**
     * Holds no state, so one shared instance serves every button it is attached to.
     */
    private static final EmployerSpaceOpenListener INSTANCE = new EmployerSpaceOpenListener();

    private EmployerSpaceOpenListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Sits on HomeForm's "Espace Demandeur" label: forwards the event to HomeForm.showJobSeekerSpace.
        HomeForm.showJobSeekerSpace(evt);
    }
}
