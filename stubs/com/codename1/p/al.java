// Stand-in for Codename One's URLImage under its short name: holds a real URLImage.
package com.codename1.p;

import com.codename1.ui.URLImage;

public class al {
    public static final URLImage.ImageAdapter c = URLImage.RESIZE_SCALE_TO_FILL;

    public final URLImage image;

    private al(URLImage image) {
        this.image = image;
    }

    /** An image fetched from url into Storage under key, shown as placeholder until then. */
    public static al a(o placeholder, String key, String url, URLImage.ImageAdapter adapter) {
        return new al(URLImage.createToStorage(placeholder.image, key, url, adapter));
    }
}
