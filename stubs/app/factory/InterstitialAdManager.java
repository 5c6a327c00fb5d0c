// Stand-in for the Google Mobile Ads interstitial manager, written from
// ActivityPlayGame.showInterstitialIfLoaded, which reads its service.
package app.factory;

import android.content.Context;

public final class InterstitialAdManager {

    public final InterstitialAdService service = new InterstitialAdService();

    private final Context context;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }
}
