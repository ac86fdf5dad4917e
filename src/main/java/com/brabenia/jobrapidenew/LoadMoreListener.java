package com.brabenia.jobrapidenew;

/**
 * Forwards "Chargez plus" presses to the list form that created it.
 */
final class LoadMoreListener implements com.codename1.p.b.b {
    private final OffersListForm form;

    private LoadMoreListener(OffersListForm form) {
        this.form = form;
    }

    public static com.codename1.p.b.b create(OffersListForm form) {
        return new LoadMoreListener(form);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        form.loadMore(evt);
    }
}
