package com.brabenia.jobrapidenew;

final class HomeAction implements com.codename1.p.b.b {
    private static final HomeAction INSTANCE = new HomeAction();

    private HomeAction() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Sits on MainForm's "Espace Employeur" label.
        MainForm.openEmployerSpace(evt);
    }
}
