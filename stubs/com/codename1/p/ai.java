// Stand-in for Codename One's TextField under its short name: hands each call to the real one.
package com.codename1.p;

import com.codename1.ui.TextField;

public class ai extends ah {
    public ai() {
        this(new TextField());
    }

    public ai(TextField real) {
        super(real);
    }

    private TextField field() {
        return (TextField) real;
    }

    /** Input constraint: 1 email, 2 numeric, 3 phone number. */
    public void e(int constraint) {
        field().setConstraint(constraint);
    }

    public void e(String hint) {
        field().setHint(hint);
    }

    public void c(com.codename1.p.b.b listener) {
        field().addActionListener(listener);
    }

    public void a(com.codename1.p.b.d listener) {
        field().addDataChangedListener(listener);
    }

    public void aN() {
        field().requestFocus();
    }
}
