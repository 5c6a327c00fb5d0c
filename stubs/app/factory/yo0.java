// Stand-in for the Google Mobile Ads request parcel (compiled name yo0), written from
// ActivityPlayGame.loadRewardedAd, which gets one from zo0.a and wraps it in an nb.
package app.factory;

import android.content.Context;

public final class yo0 {

    private final Context context;
    private final ir0 requestData;

    yo0(Context context, ir0 requestData) {
        this.context = context;
        this.requestData = requestData;
    }
}
