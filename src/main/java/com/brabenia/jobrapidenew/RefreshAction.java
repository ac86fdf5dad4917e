package com.brabenia.jobrapidenew;

final class RefreshAction implements com.codename1.p.b.b {
    private static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        // Sits on MainForm's "Espace Demandeur" label.
        MainForm.openDemandeurSpace(evt);
    }
}
