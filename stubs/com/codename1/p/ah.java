// Stand-in for Codename One's TextArea under its short name: hands each call to the real one.
package com.codename1.p;

import com.codename1.ui.TextArea;

public class ah extends j_2 {
    public ah() {
        this(new TextArea());
    }

    public ah(TextArea real) {
        super(real);
    }

    public void t(int rows) {
        ((TextArea) real).setRows(rows);
    }

    public String q() {
        return ((TextArea) real).getText();
    }
}
