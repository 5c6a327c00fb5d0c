// Stand-in for the Google Mobile Ads rewarded video request (compiled name nb), written from
// ActivityPlayGame.loadRewardedAd: a request (yo0) wrapped with the unit id, passed to fb.M2.
package app.factory;

public final class nb {

    private final yo0 request;
    private final String adUnitId;

    public nb(yo0 request, String adUnitId) {
        this.request = request;
        this.adUnitId = adUnitId;
    }
}
