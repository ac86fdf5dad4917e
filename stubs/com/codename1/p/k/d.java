// Stand-in for Codename One's Resources under its short name: holds the real resource file.
package com.codename1.p.k;

import com.codename1.ui.Image;
import com.codename1.ui.util.Resources;

public class d {
    private final Resources resources;

    public d(Resources resources) {
        this.resources = resources;
    }

    public Image e(String name) {
        return resources.getImage(name);
    }
}
