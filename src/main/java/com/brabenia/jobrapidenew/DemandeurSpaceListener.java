package com.brabenia.jobrapidenew;

final class DemandeurSpaceListener implements com.codename1.p.b.b {
    /**
     * Holds no state, so a single shared instance serves the button.
     */
    private static final DemandeurSpaceListener INSTANCE = new DemandeurSpaceListener();

    private DemandeurSpaceListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Only forwards the event to HomeScreen.openDemandeurSpace.
        HomeScreen.openDemandeurSpace(evt);
    }
}
