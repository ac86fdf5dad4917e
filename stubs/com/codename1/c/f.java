// Stand-in for Codename One's ShareButton under its short name: holds the real ShareButton.
package com.codename1.c;

import com.codename1.components.ShareButton;

public class f extends com.codename1.p.e_2 {
    public f() {
        super(new ShareButton());
    }

    public void a(String textToShare) {
        ((ShareButton) real).setTextToShare(textToShare);
    }
}
