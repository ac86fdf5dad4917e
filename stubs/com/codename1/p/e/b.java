// Stand-in for Codename One's BoxLayout under its short name (2 is the Y axis).
package com.codename1.p.e;

import com.codename1.ui.layouts.BoxLayout;

public class b extends BoxLayout {
    public b(int axis) {
        super(axis);
    }
}
