// Stand-in for Codename One's NetworkManager under its short name: hands calls to the real one.
package com.codename1.g;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkManager;

public class o {
    private static final o INSTANCE = new o();

    public static o e() {
        return INSTANCE;
    }

    public void b(ConnectionRequest request) {
        NetworkManager.getInstance().addToQueue(request);
    }

    public void c(ConnectionRequest request) {
        NetworkManager.getInstance().killAndWait(request);
    }

    public void a(int timeout) {
        NetworkManager.getInstance().setTimeout(timeout);
    }
}
