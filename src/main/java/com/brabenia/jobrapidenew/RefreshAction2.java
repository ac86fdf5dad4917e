package com.brabenia.jobrapidenew;

/**
 * Action for "Chargez plus". It forwards to owner.refreshOffers, which fetches offers again.
 */
final class RefreshAction2 implements com.codename1.p.b.b{
    private final OffersForm owner;

    private RefreshAction2(final OffersForm owner) {
        this.owner = owner;

    }

    public static com.codename1.p.b.b create(final OffersForm owner) {

        return new RefreshAction2(owner);
    }

    public void a(final com.codename1.p.b.a evt) {

        owner.refreshOffers(evt);
    }
    
}
