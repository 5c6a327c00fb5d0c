// Stand-in for the Google Mobile Ads request parcel, written from ActivityPlayGame.loadRewardedAd,
// which gets one from AdRequestParcelFactory.create and wraps it in a RewardedVideoRequest.
package app.factory;

import android.content.Context;

public final class AdRequestParcel {

    private final Context context;
    private final AdRequestContent requestData;

    AdRequestParcel(Context context, AdRequestContent requestData) {
        this.context = context;
        this.requestData = requestData;
    }
}
