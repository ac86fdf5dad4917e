// Stand-in for Codename One's spinner Picker under its short name: holds the real Picker.
package com.codename1.p.h;

import com.codename1.ui.spinner.Picker;

public class f extends com.codename1.p.e_2 {
    public f() {
        super(new Picker());
    }

    public void v(int type) {
        ((Picker) real).setType(type);
    }

    public String bt() {
        return ((Picker) real).getText();
    }
}
