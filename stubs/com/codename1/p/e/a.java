// Stand-in for Codename One's BorderLayout under its short name: the real BorderLayout.
package com.codename1.p.e;

import com.codename1.ui.layouts.BorderLayout;

public class a extends BorderLayout {
    public void a(int centerBehavior) {
        setCenterBehavior(centerBehavior);
    }
}
