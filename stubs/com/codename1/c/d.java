// Stand-in for Codename One's MultiButton under its short name: holds the real MultiButton.
package com.codename1.c;

import com.codename1.components.MultiButton;
import com.codename1.ui.Image;

public class d extends com.codename1.p.j_2 {
    public d() {
        super(new MultiButton());
    }

    private MultiButton button() {
        return (MultiButton) real;
    }

    public void a(String line1) {
        button().setTextLine1(line1);
    }

    public void c(String line2) {
        button().setTextLine2(line2);
    }

    public void b(Image icon) {
        button().setIcon(icon);
    }

    public void a(com.codename1.p.al icon) {
        button().setIcon(icon.image);
    }

    public void a(com.codename1.p.b.b listener) {
        button().addActionListener(listener);
    }
}
