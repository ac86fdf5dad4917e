// Stand-in for Codename One's ActionListener under its short name: a real ActionListener.
package com.codename1.p.b;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

public interface b extends ActionListener<ActionEvent> {
    void a(com.codename1.p.b.a event);

    @Override
    default void actionPerformed(ActionEvent evt) {
        a(new com.codename1.p.b.a(evt));
    }
}
