// Stand-in for Codename One's MultipartRequest under its short name: the real request.
package com.codename1.g;

import com.codename1.io.MultipartRequest;
import com.codename1.ui.Dialog;

import java.io.IOException;

public class m extends MultipartRequest {
    public void l(String url) {
        setUrl(url);
    }

    public void a(boolean post) {
        setPost(post);
    }

    public void e(String key, String value) {
        addArgument(key, value);
    }

    public void a(String name, String filePath, String mimeType) throws IOException {
        addData(name, filePath, mimeType);
    }

    public void a(com.codename1.p.m dialog) {
        setDisposeOnCompletion((Dialog) dialog.real);
    }
}
