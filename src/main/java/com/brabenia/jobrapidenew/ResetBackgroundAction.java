package com.brabenia.jobrapidenew;

final class ResetBackgroundAction implements com.codename1.p.b.b {
    private final com.codename1.p.ai panel;

    private ResetBackgroundAction(com.codename1.p.ai panel) {
        this.panel = panel;
    }

    public static com.codename1.p.b.b create(com.codename1.p.ai panel) {
        return new ResetBackgroundAction(panel);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        SearchForm.applyWhiteBackground(panel, evt);
    }
}
