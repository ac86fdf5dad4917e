package com.brabenia.jobrapidenew;

final class ContactListener implements com.codename1.p.b.b {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    private static final ContactListener INSTANCE = new ContactListener();

    private ContactListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Opens MainForm through HomeScreen.openMainForm.
        HomeScreen.openMainForm(evt);
    }
}
