package com.brabenia.jobrapidenew;

final class EmployerSpaceListener implements com.codename1.p.b.b {
    /**
     * Holds no state, so a single shared instance serves the button.
     */
    private static final EmployerSpaceListener INSTANCE = new EmployerSpaceListener();

    private EmployerSpaceListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Only forwards the event to HomeScreen.openEmployerSpace.
        HomeScreen.openEmployerSpace(evt);
    }
}
