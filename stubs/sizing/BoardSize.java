// Stand-in for the Google Mobile Ads banner size, written from its callers: AppUtils.computeBoardSize
// returns one (a width and a height in dp) and the banner view i1.e_2 keeps it.
package sizing;

public final class BoardSize {

    /** The standard 320 x 50 banner. */
    public static final BoardSize DEFAULT = new BoardSize(320, 50);
    /** No usable size. */
    public static final BoardSize INVALID = new BoardSize(0, 0);

    private final int width;
    private final int height;
    /** Set by AppUtils.computeBoardSize on what it returns. */
    public boolean adjustedToScreen;

    public BoardSize(int width, int height) {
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
