// Stand-in for the Google Mobile Ads SDK's ad state monitor, written from GmsgHandler, which sets
// enabled and calls refresh(). The SDK's refresh re-reads the ad's state; the stand-in has none
// to read, so refresh() does nothing.
package app.factory;

public class AdStateMonitor {
    public boolean enabled;

    public void refresh() {
    }
}
