package com.brabenia.jobrapidenew;

/**
 * A single shared instance with no state. Each press opens a new HomeForm.
 */
final class ReturnHomeListener implements com.codename1.p.b.b {
    private static final ReturnHomeListener instance = new ReturnHomeListener();

    private ReturnHomeListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return instance;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        ApplyRequest.showHome(evt);
    }
}
