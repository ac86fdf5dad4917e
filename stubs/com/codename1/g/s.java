// Stand-in for Codename One's Storage under its short name: hands calls to the real one.
package com.codename1.g;

import com.codename1.io.Storage;

public class s {
    private static final s INSTANCE = new s();

    public static s a() {
        return INSTANCE;
    }

    public void a(String key) {
        Storage.getInstance().deleteStorageFile(key);
    }

    public void a(String key, Object value) {
        Storage.getInstance().writeObject(key, value);
    }

    public boolean d(String key) {
        return Storage.getInstance().exists(key);
    }

    public Object f(String key) {
        return Storage.getInstance().readObject(key);
    }
}
