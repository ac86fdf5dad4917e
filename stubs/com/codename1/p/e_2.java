// Stand-in for Codename One's Button under its short name: hands each call to the real button.
package com.codename1.p;

import com.codename1.ui.Button;

public class e_2 extends v {
    public e_2(String text) {
        this(new Button(text));
    }

    public e_2(Button real) {
        super(real);
    }

    public void a(com.codename1.p.b.b listener) {
        ((Button) real).addActionListener(listener);
    }
}
