// Stand-in for Codename One's SpanLabel under its short name: holds the real SpanLabel.
package com.codename1.c;

import com.codename1.components.SpanLabel;

public class i extends com.codename1.p.j_2 {
    public i() {
        super(new SpanLabel());
    }

    public i(String text) {
        super(new SpanLabel(text));
    }

    public void a(String text) {
        ((SpanLabel) real).setText(text);
    }
}
