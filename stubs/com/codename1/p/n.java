// Stand-in for Codename One's Display under its short name: hands each call to the real one.
package com.codename1.p;

import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;

public class n {
    private static final n INSTANCE = new n();

    public static n c() {
        return INSTANCE;
    }

    /** The current form under its short name; an m when a dialog is showing. */
    public r x() {
        Form current = Display.getInstance().getCurrent();
        if (current == null) {
            return null;
        }
        Object wrapper = current.getClientProperty(j_2.WRAPPER);
        if (wrapper != null) {
            return (r) wrapper;
        }
        return current instanceof Dialog ? new m((Dialog) current) : new r(current);
    }

    public void L() {
        Display.getInstance().exitApplication();
    }

    public void b(String url) {
        Display.getInstance().execute(url);
    }

    public String a(String key, String defaultValue) {
        return Display.getInstance().getProperty(key, defaultValue);
    }
}
