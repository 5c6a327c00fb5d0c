// Stand-in for the Google Mobile Ads SDK's client version info, written from SettingsStub (which
// reads its versionString) and ListenerFactory (variant 4).
package app.factory;

public class ClientVersionInfo {
    public final String versionString;

    public ClientVersionInfo(String versionString) {
        this.versionString = versionString;
    }
}
