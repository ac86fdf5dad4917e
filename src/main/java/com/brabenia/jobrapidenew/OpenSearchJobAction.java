package com.brabenia.jobrapidenew;

/**
 * Holds one offer id for items built on category change and opens it through
 * OffersSelectionListener.openSearchJob.
 */
final class OpenSearchJobAction implements com.codename1.p.b.b {
    private final String offerID;

    private OpenSearchJobAction(final String offerID) {
        this.offerID = offerID;
    }

    public static com.codename1.p.b.b create(final String offerID) {

        return new OpenSearchJobAction(offerID);
    }

    public void a(final com.codename1.p.b.a evt) {

        OffersSelectionListener.openSearchJob(this.offerID,evt);
    }
    
}
