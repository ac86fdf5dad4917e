package com.brabenia.jobrapidenew;

/**
 * Internal action class
 */
final class OffersOpenListener implements com.codename1.p.b.b {
    /**
     * Holds no state, so one shared instance is enough.
     */
    private static final OffersOpenListener INSTANCE = new OffersOpenListener();

    private OffersOpenListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
       // Sits on HomeForm's "Contact" label: forwards the event to HomeForm.showContactForm.
       HomeForm.showContactForm(evt);
    }
}
