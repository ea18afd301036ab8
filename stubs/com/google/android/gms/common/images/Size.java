package com.google.android.gms.common.images;

/** Stand-in for Google Play services' images.Size (play-services-basement): a width and a height. */
public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
