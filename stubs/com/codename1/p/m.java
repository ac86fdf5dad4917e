// Stand-in for Codename One's Dialog under its short name: a short Form holding a real Dialog.
package com.codename1.p;

import com.codename1.ui.Dialog;

public class m extends r {
    public m() {
        this(new Dialog());
    }

    public m(String title) {
        this(new Dialog(title));
    }

    public m(Dialog real) {
        super(real);
    }

    private Dialog dialog() {
        return (Dialog) real;
    }

    public void a() {
        dialog().dispose();
    }

    public void b(String title) {
        dialog().setTitle(title);
    }

    public void C(boolean disposeOnTapOutside) {
        dialog().setDisposeWhenPointerOutOfBounds(disposeOnTapOutside);
    }

    /** Modal question; true when ok was pressed. */
    public static boolean a(String title, String text, String ok, String cancel) {
        return Dialog.show(title, text, ok, cancel);
    }
}
