package com.brabenia.jobrapidenew;

/**
 * Binds the offer id at creation, so the validate button sends it with the typed contact details.
 */
final class SendApplyListener implements com.codename1.p.b.b {
    private final OfferDetailForm form;
    private final String offerId;

    private SendApplyListener(OfferDetailForm form, String offerId) {
        this.form = form;
        this.offerId = offerId;
    }

    public static com.codename1.p.b.b create(OfferDetailForm form, String offerId) {
        return new SendApplyListener(form, offerId);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        form.sendApplication(offerId, evt);
    }
}
