// Stand-in for the Google Mobile Ads SDK's bridge from native ad events to the ad listener,
// written from AdServiceHandler.createListener: it keeps the handler (whose adListener it sees)
// and the second argument, which that caller passes as null.
package app.factory;

public class AdEventBridge implements NativeAdListener {
    public final AdServiceHandler handler;
    public final Object extra;

    public AdEventBridge(AdServiceHandler handler, Object extra) {
        this.handler = handler;
        this.extra = extra;
    }
}
