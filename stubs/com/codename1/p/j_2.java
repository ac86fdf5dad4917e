// Stand-in for Codename One's Component under its short name: holds the real component of
// codenameone-core and hands each call to it.
package com.codename1.p;

import com.codename1.ui.Component;

public class j_2 {
    static final String WRAPPER = "com.codename1.p.j_2";

    /** The real Codename One component behind this short name. */
    public final Component real;

    public j_2(Component real) {
        this.real = real;
        real.putClientProperty(WRAPPER, this);
    }

    public void a_(String uiid) {
        real.setUIID(uiid);
    }

    public void b(boolean enabled) {
        real.setEnabled(enabled);
    }

    public void Z() {
        real.remove();
    }
}
