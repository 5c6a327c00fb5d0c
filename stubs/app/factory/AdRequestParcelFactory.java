// Stand-in for the Google Mobile Ads request converter, written from
// ActivityPlayGame.loadRewardedAd: create(context, request data) gives the request parcel.
package app.factory;

import android.content.Context;

public final class AdRequestParcelFactory {

    private AdRequestParcelFactory() {
    }

    public static AdRequestParcel create(Context context, AdRequestContent requestData) {
        return new AdRequestParcel(context, requestData);
    }
}
