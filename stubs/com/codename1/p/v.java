// Stand-in for Codename One's Label under its short name: hands each call to the real label.
package com.codename1.p;

import com.codename1.ui.Image;
import com.codename1.ui.Label;

public class v extends j_2 {
    public v(String text) {
        this(new Label(text));
    }

    public v(Label real) {
        super(real);
    }

    private Label label() {
        return (Label) real;
    }

    public void b(String text) {
        label().setText(text);
    }

    public void e(Image icon) {
        label().setIcon(icon);
    }

    public void e(q icon) {
        label().setIcon(icon.image);
    }

    public void s(int textPosition) {
        label().setTextPosition(textPosition);
    }

    /** A press on the label fires the listener. */
    public void e(com.codename1.p.b.b listener) {
        real.setGrabsPointerEvents(true);
        real.addPointerReleasedListener(listener);
    }
}
