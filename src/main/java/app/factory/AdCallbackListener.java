/*
 * Binder-capable callback contract reporting an ad's load result, opening, closing, clicks,
 * impressions and leaving the app.
 */
package app.factory;

import android.os.IInterface;

public interface AdCallbackListener extends IInterface {
    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();

    void onAdClicked();

    void onAdImpression();
}
