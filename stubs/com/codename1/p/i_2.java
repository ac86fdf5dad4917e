// Stand-in for Codename One's Command under its short name: the real Command, whose action is a().
package com.codename1.p;

import com.codename1.ui.Command;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;

public class i_2 extends Command {
    public i_2(String name) {
        super(name);
    }

    public i_2(String name, Image icon) {
        super(name, icon);
    }

    public i_2(String name, q icon) {
        super(name, icon.image);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        a(new com.codename1.p.b.a(evt));
    }

    public void a(com.codename1.p.b.a evt) {
    }
}
