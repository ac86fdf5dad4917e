package com.brabenia.jobrapidenew;

/**
 * Lets the no-result button start a server fetch through its CategoryChangeListener.
 */
final class LoadAllListener implements com.codename1.p.b.b {
    private final CategoryChangeListener owner;

    private LoadAllListener(CategoryChangeListener owner) {
        this.owner = owner;
    }

    public static com.codename1.p.b.b create(CategoryChangeListener owner) {
        return new LoadAllListener(owner);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        owner.reloadOffers(evt);
    }
}
