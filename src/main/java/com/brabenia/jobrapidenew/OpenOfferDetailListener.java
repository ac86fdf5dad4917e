package com.brabenia.jobrapidenew;

/**
 * Same role as OpenOfferListener, for entries drawn by CategoryChangeListener.
 */
final class OpenOfferDetailListener implements com.codename1.p.b.b {
    private final String offerId;

    private OpenOfferDetailListener(String offerId) {
        this.offerId = offerId;
    }

    public static com.codename1.p.b.b create(String offerId) {
        return new OpenOfferDetailListener(offerId);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        CategoryChangeListener.showOfferDetail(offerId, evt);
    }
}
