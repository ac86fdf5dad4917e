// Stand-in for Codename One's Toolbar under its short name: the real Toolbar.
package com.codename1.p;

import com.codename1.ui.Toolbar;

public class aj extends Toolbar {
    public static void y(boolean global) {
        setGlobalToolbar(global);
    }

    public void a(i_2 command) {
        addCommandToLeftBar(command);
    }

    public void s(j_2 title) {
        setTitleComponent(title.real);
    }
}
