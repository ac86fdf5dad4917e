package com.brabenia.jobrapidenew;

/**
 * Holds one offer id per list item and opens that offer through OffersForm.openJobDetail.
 */
final class OpenJobAction implements com.codename1.p.b.b {
    private final String offerID;

    private OpenJobAction(final String offerID) {
        this.offerID = offerID;
    }

    public static com.codename1.p.b.b create(final String offerID) {

        return new OpenJobAction(offerID);
    }

    public void a(final com.codename1.p.b.a evt) {

        OffersForm.openJobDetail(this.offerID, evt);
    }
    
}
