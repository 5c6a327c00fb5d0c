// Stand-in for the Google Mobile Ads interstitial, written from the game's callers in
// ActivityPlayGame: it keeps its unit id and request, shows with show(), and holds in
// adManager.service the service that isLoaded() asks. No ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

import app.factory.InterstitialAdManager;

public final class InterstitialAd {

    public final InterstitialAdManager adManager;

    private String adUnitId;
    private AdRequest request;

    public InterstitialAd(Context context) {
        this.adManager = new InterstitialAdManager(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Takes a request; loads nothing. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** Shows the ad: there is never one to show. */
    public void show() {
    }
}
