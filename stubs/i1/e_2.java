// Stand-in for the Google Mobile Ads banner view (compiled name i1.e_2), written from the game's
// callers: the level screens and ActivityPlayGame add it to a FrameLayout, give it a size and a
// unit id, and ask it to load a request. It takes the room of its size, loads nothing and draws
// nothing.
package i1;

import android.content.Context;
import android.view.View;

import sizing.BoardSize;

public class e_2 extends View {

    private BoardSize adSize;
    private String adUnitId;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(BoardSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }

    /** Loads nothing: no ad is served. */
    public void a(c_2 request) {
    }
}
