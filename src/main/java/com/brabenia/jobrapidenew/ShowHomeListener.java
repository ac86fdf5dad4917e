package com.brabenia.jobrapidenew;

/**
 * Stateless shared listener. Each click opens a new HomeForm through
 * PublishRequest.showHomeScreen.
 */
final class ShowHomeListener implements com.codename1.p.b.b {
    private static final ShowHomeListener INSTANCE = new ShowHomeListener();

    private ShowHomeListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a event) {
        PublishRequest.showHomeScreen(event);
    }
}
