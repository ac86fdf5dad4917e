package com.brabenia.jobrapidenew;

/**
 * Stateless listener that ignores every event. One shared instance serves all callers.
 */
final class NoOpListener implements com.codename1.p.b.b {
    private static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        JobApplicationForm.ignoreEvent(event);
    }
}
