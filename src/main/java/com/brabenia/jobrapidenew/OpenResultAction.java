package com.brabenia.jobrapidenew;

final class OpenResultAction implements com.codename1.p.b.b {
    private static final OpenResultAction INSTANCE = new OpenResultAction();

    private OpenResultAction() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        PublishRequest.openHome(evt);
    }
}
