// Stand-in for Codename One's UIManager under its short name.
package com.codename1.p.g;

import com.codename1.ui.plaf.UIManager;

public class g {
    /** Installs the first theme of the resource file and returns that file. */
    public static com.codename1.p.k.d f(String resourceName) {
        return new com.codename1.p.k.d(UIManager.initFirstTheme(resourceName));
    }
}
