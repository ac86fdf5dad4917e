package com.brabenia.jobrapidenew;

/**
 * A single shared instance with no state. Each press opens a new OffersListForm through HomeForm.
 */
final class EmployerSpaceListener2 implements com.codename1.p.b.b {
    private static final EmployerSpaceListener2 instance = new EmployerSpaceListener2();

    private EmployerSpaceListener2() {
    }

    public static com.codename1.p.b.b getInstance() {
        return instance;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        HomeForm.showEmployerSpace(evt);
    }
}
