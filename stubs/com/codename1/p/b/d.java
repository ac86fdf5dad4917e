// Stand-in for Codename One's DataChangedListener under its short name: a real one.
package com.codename1.p.b;

import com.codename1.ui.events.DataChangedListener;

public interface d extends DataChangedListener {
    void a(int type, int index);

    @Override
    default void dataChanged(int type, int index) {
        a(type, index);
    }
}
