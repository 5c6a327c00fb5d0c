// Stand-in for the Google Mobile Ads SDK's settings syncer, written from SettingsStub, which reads
// its executor and calls sync (transaction 10): it keeps the last value given to sync.
package app.factory;

import java.util.concurrent.Executor;

public class SettingsSyncer {
    public final Executor executor;
    public String lastSync;

    public SettingsSyncer(Executor executor) {
        this.executor = executor;
    }

    public void sync(String value) {
        lastSync = value;
    }
}
