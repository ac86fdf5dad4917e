// Stand-in for Codename One's AutoCompleteTextField under its short name.
package com.codename1.p;

import com.codename1.ui.AutoCompleteTextField;

public class c_2 extends ai {
    public c_2(String[] completion) {
        super(new AutoCompleteTextField(completion));
    }
}
