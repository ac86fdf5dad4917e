package com.brabenia.jobrapidenew;

/**
 * Holds one record's id so a press on its list entry opens that offer's details.
 */
final class OpenOfferListener implements com.codename1.p.b.b {
    private final String offerId;

    private OpenOfferListener(String offerId) {
        this.offerId = offerId;
    }

    public static com.codename1.p.b.b create(String offerId) {
        return new OpenOfferListener(offerId);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        OffersListForm.showOfferDetail(offerId, evt);
    }
}
