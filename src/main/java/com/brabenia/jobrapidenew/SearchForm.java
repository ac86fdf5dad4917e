package com.brabenia.jobrapidenew;

import com.codename1.p.i_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

public class SearchForm extends r {
    private r form;
    private k_2 headerContainer;
    k_2 resultsContainer;

    public SearchForm() {
        a_("bg");
        x(true);
        a(new com.codename1.p.e.a());

        this.form = this;
        com.codename1.p.q img = com.codename1.p.q.a('\ue5c4', new com.codename1.p.g.e());
        final i_2 backButton = new i_2("", img);

        d(backButton);
        f(backButton);
        l(BackCommandAction.create(backButton));

        headerContainer = new k_2(new com.codename1.p.e.b(2));
        resultsContainer = new k_2(new com.codename1.p.e.b(2));
        resultsContainer.w(true);

        a((Object) "North", (j_2) headerContainer);
        a((Object) "Center", (j_2) resultsContainer);

        final com.codename1.p.ai searchField = new com.codename1.p.ai();
        searchField.aN();
        searchField.a_("blanc");
        searchField.c(ResetBackgroundAction.create(searchField));

        k_2 searchPanel = new k_2(new com.codename1.p.e.b(2));
        searchPanel.l(searchField);
        k_2 searchLayout = new k_2(new com.codename1.p.e.b(2));
        searchLayout.l(searchPanel);

        com.codename1.p.aj layeredLayout = new com.codename1.p.aj();
        a(layeredLayout);
        layeredLayout.a(backButton);
        layeredLayout.s(searchLayout);

        searchField.a(new SearchListener(this, searchField));
    }

    static void goHomeOnBack(i_2 backBtn, com.codename1.p.b.a evt) {
        if (evt.i() == backBtn) {
            new HomeForm().bK();
        }
    }

    static void applyWhiteBackground(com.codename1.p.ai search, com.codename1.p.b.a evt) {
        search.a_("blanc");
    }
}
