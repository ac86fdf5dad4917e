// Stand-in for Codename One's FileTree under its short name: holds the real FileTree.
package com.codename1.c;

import com.codename1.components.FileTree;

public class a extends com.codename1.p.j_2 {
    public a() {
        super(new FileTree());
    }

    /** The listener fires when a file is chosen; the event's source is its path. */
    public void a(com.codename1.p.b.b listener) {
        ((FileTree) real).addLeafListener(listener);
    }
}
