// Stand-in for Codename One's EncodedImage under its short name: holds a real EncodedImage.
package com.codename1.p;

import com.codename1.ui.EncodedImage;

import java.io.IOException;

public class o {
    final EncodedImage image;

    private o(EncodedImage image) {
        this.image = image;
    }

    public static o a(String path) throws IOException {
        return new o(EncodedImage.create(path));
    }

    public byte[] b() {
        return image.getImageData();
    }

    public static o a(byte[] data, int width, int height, boolean opaque) {
        return new o(EncodedImage.create(data, width, height, opaque));
    }
}
