package com.brabenia.jobrapidenew;

import com.codename1.p.i_2;

final class BackCommandAction implements com.codename1.p.b.b {
    private final i_2 screen;

    private BackCommandAction(i_2 screen) {
        this.screen = screen;
    }

    public static com.codename1.p.b.b create(i_2 screen) {
        return new BackCommandAction(screen);
    }

    @Override
    public void a(com.codename1.p.b.a evt) {
        SearchForm.goHomeOnBack(screen, evt);
    }
}
