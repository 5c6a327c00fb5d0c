// Stand-in for the Google Mobile Ads SDK's client version info, written from SettingsStub (which
// reads its version string j) and ListenerFactory (variant 4).
package app.factory;

public class ClientVersionInfo {
    public final String j;

    public ClientVersionInfo(String j) {
        this.j = j;
    }
}
