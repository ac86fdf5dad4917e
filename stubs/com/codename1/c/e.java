// Stand-in for Codename One's Progress dialog under its short name: holds the real one.
package com.codename1.c;

import com.codename1.components.Progress;

public class e extends com.codename1.p.m {
    public e(String title, com.codename1.g.e request) {
        super(new Progress(title, request));
    }

    public void a(boolean disposeOnCompletion) {
        ((Progress) real).setDisposeOnCompletion(disposeOnCompletion);
    }
}
