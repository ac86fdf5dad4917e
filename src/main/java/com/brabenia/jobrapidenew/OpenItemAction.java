package com.brabenia.jobrapidenew;

final class OpenItemAction implements com.codename1.p.b.b {
    private final String itemId;

    private OpenItemAction(String itemId) {
        this.itemId = itemId;
    }

    public static com.codename1.p.b.b create(String itemId) {
        return new OpenItemAction(itemId);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        SearchListener.showItem(itemId, evt);
    }
}
