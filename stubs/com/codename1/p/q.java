// Stand-in for Codename One's FontImage under its short name: holds a real material icon.
package com.codename1.p;

import com.codename1.ui.FontImage;

public class q {
    final FontImage image;

    private q(FontImage image) {
        this.image = image;
    }

    public static q a(char icon, com.codename1.p.g.e style) {
        return new q(FontImage.createMaterial(icon, style));
    }

    public static q a(char icon, com.codename1.p.g.e style, float size) {
        return new q(FontImage.createMaterial(icon, style, size));
    }
}
