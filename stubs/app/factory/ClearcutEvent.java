// Stand-in for the Google Mobile Ads SDK's clearcut event listener, written from ServiceFactory
// (variant 3): it keeps the logger and the proxies it is given.
package app.factory;

import java.util.Map;

public class ClearcutEvent {
    public final com.google.android.gms.internal.ads.AdMobClearcutLogger logger;
    public final Map<?, ?> proxies;

    public ClearcutEvent(com.google.android.gms.internal.ads.AdMobClearcutLogger logger, Map<?, ?> proxies) {
        this.logger = logger;
        this.proxies = proxies;
    }
}
