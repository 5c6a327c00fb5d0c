// Stand-in for the Google Mobile Ads SDK's settings sync task, written from SettingsStub
// (transaction 1), which runs task 0 on the syncer's executor and registers task 1 for settings
// changes. The SDK's task fetches settings from the network; the stand-in keeps the syncer and
// the task number and fetches nothing.
package app.factory;

public class SyncTask implements Runnable {
    public final SettingsSyncer syncer;
    public final int task;

    public SyncTask(SettingsSyncer syncer, int task) {
        this.syncer = syncer;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
