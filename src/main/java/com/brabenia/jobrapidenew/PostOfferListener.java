package com.brabenia.jobrapidenew;

/**
 * A single shared instance with no state. Each press opens a new OfferForm.
 */
final class PostOfferListener implements com.codename1.p.b.b {
    private static final PostOfferListener instance = new PostOfferListener();

    private PostOfferListener() {
    }

    public static com.codename1.p.b.b getInstance() {
        return instance;
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        OffersListForm.showPostOffer(evt);
    }
}
