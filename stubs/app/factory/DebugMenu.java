// Stand-in for the Google Mobile Ads SDK's debug menu, written from SettingsStub (transaction 5),
// which sets adUnitId and versionString and calls show(). The stand-in keeps what it is given and
// has no menu to show, so show() does nothing.
package app.factory;

import android.content.Context;

public class DebugMenu {
    public final Context context;
    public String adUnitId;
    public String versionString;

    public DebugMenu(Context context) {
        this.context = context;
    }

    public void show() {
    }
}
