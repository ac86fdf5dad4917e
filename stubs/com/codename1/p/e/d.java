// Stand-in for Codename One's GridLayout under its short name: the real GridLayout.
package com.codename1.p.e;

import com.codename1.ui.layouts.GridLayout;

public class d extends GridLayout {
    public d(int rows, int columns) {
        super(rows, columns);
    }
}
