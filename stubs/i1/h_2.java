// Stand-in for the Google Mobile Ads interstitial (compiled name i1.h_2), written from the game's
// callers in ActivityPlayGame: it keeps its unit id (b) and request (a), shows with d(), and
// holds in a.e the service that j0() asks whether an ad is loaded. No ad is ever loaded.
package i1;

import android.content.Context;

import app.factory.mr0;

public final class h_2 {

    /** The ad manager; its e is the service. */
    public final mr0 a;

    private String adUnitId;
    private c_2 request;

    public h_2(Context context) {
        this.a = new mr0(context);
    }

    /** Sets the unit id. */
    public void b(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Takes a request; loads nothing. */
    public void a(c_2 request) {
        this.request = request;
    }

    /** Shows the ad: there is never one to show. */
    public void d() {
    }
}
