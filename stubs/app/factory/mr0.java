// Stand-in for the Google Mobile Ads interstitial manager (compiled name mr0), written from
// ActivityPlayGame.showInterstitialIfLoaded, which reads the service from its field e.
package app.factory;

import android.content.Context;

public final class mr0 {

    /** The service. */
    public final cq0 e = new cq0();

    private final Context context;

    public mr0(Context context) {
        this.context = context;
    }
}
