// Stand-in for the Google Mobile Ads SDK's ad unit provider, written from ListenerFactory
// (variant 1): it keeps what it is built from.
package app.factory;

public class AdUnitProvider {
    public final RequestParameters parameters;
    public final String adUnitId;

    public AdUnitProvider(RequestParameters parameters, String adUnitId) {
        this.parameters = parameters;
        this.adUnitId = adUnitId;
    }
}
