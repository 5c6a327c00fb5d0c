// Stand-in for the Google Mobile Ads request converter (compiled name zo0), written from
// ActivityPlayGame.loadRewardedAd: a(context, request data) gives the request yo0.
package app.factory;

import android.content.Context;

public final class zo0 {

    private zo0() {
    }

    public static yo0 a(Context context, ir0 requestData) {
        return new yo0(context, requestData);
    }
}
