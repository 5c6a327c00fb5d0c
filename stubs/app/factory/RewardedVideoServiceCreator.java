// Stand-in for the Google Mobile Ads creator of the rewarded video service, written from
// ActivityPlayGame.loadRewardedAd, which creates the service with it.
package app.factory;

import android.content.Context;

public final class RewardedVideoServiceCreator {

    private final ClientBuilder clientBuilder;
    private final Context context;
    private final AdapterCreator adapterCreator;

    public RewardedVideoServiceCreator(ClientBuilder clientBuilder, Context context, AdapterCreator adapterCreator) {
        this.clientBuilder = clientBuilder;
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    public RewardedVideoService create(Context context, boolean flag) {
        return new RewardedVideoService();
    }
}
