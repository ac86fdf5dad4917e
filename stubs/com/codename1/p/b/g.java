// Stand-in for Codename One's SelectionListener under its short name: a real one.
package com.codename1.p.b;

import com.codename1.ui.events.SelectionListener;

public interface g extends SelectionListener {
    void c_(int oldSelected, int newSelected);

    @Override
    default void selectionChanged(int oldSelected, int newSelected) {
        c_(oldSelected, newSelected);
    }
}
