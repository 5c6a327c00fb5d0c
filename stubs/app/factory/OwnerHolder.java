// Stand-in for the Google Mobile Ads SDK's owner of an ad state monitor, written from
// GmsgHandler, which reads monitor.
package app.factory;

public class OwnerHolder {
    public final AdStateMonitor monitor;

    public OwnerHolder(AdStateMonitor monitor) {
        this.monitor = monitor;
    }
}
