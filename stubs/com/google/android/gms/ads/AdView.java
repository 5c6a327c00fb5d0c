// Stand-in for the Google Mobile Ads banner view, written from the game's callers: the level
// screens and ActivityPlayGame add it to a FrameLayout, give it a size and a unit id, and ask it
// to load a request. It takes the room of its size, loads nothing and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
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
    public void loadAd(AdRequest request) {
    }
}
