// Stand-in for the Google Mobile Ads rewarded video request, written from
// ActivityPlayGame.loadRewardedAd: a request parcel wrapped with the unit id, passed to
// RewardedVideoService.loadAd.
package app.factory;

public final class RewardedVideoRequest {

    private final AdRequestParcel request;
    private final String adUnitId;

    public RewardedVideoRequest(AdRequestParcel request, String adUnitId) {
        this.request = request;
        this.adUnitId = adUnitId;
    }
}
