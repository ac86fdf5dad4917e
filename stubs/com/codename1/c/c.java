// Stand-in for Codename One's InfiniteProgress under its short name.
package com.codename1.c;

import com.codename1.components.InfiniteProgress;
import com.codename1.p.m;

public class c {
    /** Shows a blocking progress dialog and returns it. */
    public m a() {
        return new m(new InfiniteProgress().showInfiniteBlocking());
    }
}
