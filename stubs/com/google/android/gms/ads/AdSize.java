// Stand-in for the Google Mobile Ads banner size, written from its callers: AppUtils.computeAdSize
// returns one (a width and a height in dp) and the banner view AdView keeps it.
package com.google.android.gms.ads;

public final class AdSize {

    /** The standard 320 x 50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** No usable size. */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /** Set by AppUtils.computeAdSize on what it returns. */
    public boolean adjustedToScreen;

    public AdSize(int width, int height) {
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
