/*
 * Drives MobileAdsSettingManager through its Binder transact entry point, the way a remote client
 * would. Every request parcel starts with the interface token, optionally carries one argument,
 * and is rewound before the call. The reply parcel is then read after readException. Transaction
 * code 2 stores the volume and 7 reads it back, 4 stores the muted state and 8 reads it back, 9
 * returns the version string, 1 initializes and 12 adds an initialization callback. Code 15 is
 * refused. Stored settings are checked on the shared services.AdServices.instance.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdInitializer;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.SettingsChangeListeners;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStubTest {
    /**
     * Written as the interface token at the start of every request parcel built here.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager";
    /**
     * Runs each task on the calling thread, so anything the manager hands to the executor has
     * already happened when transact returns.
     */
    private final Executor executor = Runnable::run;
    /**
     * The initialization tracker and the settings syncer share the same direct executor; the
     * version string given here is the one code 9 must return.
     */
    private final MobileAdsSettingManager manager = new MobileAdsSettingManager(RuntimeEnvironment.getApplication(),
            new ClientVersionInfo("afma-sdk-a-v1"), new InitializationTracker(new AdInitializer(), executor),
            new SettingsSyncer(executor));
    /**
     * One reply parcel is reused for every call; call() empties it first so earlier replies cannot
     * be read by mistake.
     */
    private final Parcel reply = Parcel.obtain();

    /**
     * Sends one transaction with an optional float argument (null sends the token only) and
     * returns whether the manager handled the code; the reply is left rewound for reading.
     */
    private boolean call(int code, Float argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (argument != null) {
            data.writeFloat(argument);
        }
        // Rewinds the request so the manager reads the token from the start.
        data.setDataPosition(0);
        // Empties the reply so a refused code leaves a size of zero, which unknownCodeIsRefused
        // checks.
        reply.setDataSize(0);
        boolean handled = manager.transact(code, data, reply, 0);
        // Rewinds the reply so the test reads from its start, beginning with the exception header.
        reply.setDataPosition(0);
        data.recycle();
        return handled;
    }

    @Test
    public void volumeIsStoredAndReadBack() throws RemoteException {
        // readException throws if the manager wrote an exception into the reply instead of a
        // normal result.
        assertTrue(call(2, 0.25f));
        reply.readException();
        assertEquals(0.25f, services.AdServices.instance.audioSettings.volume, 0f);
        assertTrue(call(7, null));
        reply.readException();
        assertEquals(0.25f, reply.readFloat(), 0f);
    }

    @Test
    public void mutedIsStoredAndReadBackAsOneOrZero() throws RemoteException {
        // The muted flag travels as an int, 1 for true, so this parcel is built by hand instead of
        // through call().
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(1);
        data.setDataPosition(0);
        assertTrue(manager.transact(4, data, reply, 0));
        data.recycle();
        assertTrue(services.AdServices.instance.audioSettings.muted);
        // Code 8 returns the muted state as an int: 1 here because it was just set.
        assertTrue(call(8, null));
        reply.readException();
        assertEquals(1, reply.readInt());
    }

    @Test
    public void versionStringIsTheVersionInfos() throws RemoteException {
        assertTrue(call(9, null));
        reply.readException();
        assertEquals("afma-sdk-a-v1", reply.readString());
    }

    @Test
    public void initializationKeepsTheContextAndRegistersASyncForSettingsChanges() throws RemoteException {
        // The flag is on only for the initialization call and is removed in finally so other tests
        // see the store unchanged.
        FlagsHolder.instance.flagStore.values.put(Flags.SETTINGS_SYNC_ENABLED, true);
        try {
            assertTrue(call(1, null));
            reply.readException();
        } finally {
            FlagsHolder.instance.flagStore.values.remove(Flags.SETTINGS_SYNC_ENABLED);
        }
        assertTrue(manager.initialized);
        assertTrue(manager.tracker.started);
        assertSame(manager.context, services.AdServices.instance.settings.context);
        assertSame(manager.versionInfo, services.AdServices.instance.settings.versionInfo);
        // The sync task is taken from the end of the listener list, so it is the one registered
        // most recently; it must use the manager's syncer and carry task number 1.
        SettingsChangeListeners notifier = (SettingsChangeListeners) services.AdServices.instance.settings.getChangeNotifier();
        SyncTask registered = (SyncTask) notifier.listeners.get(notifier.listeners.size() - 1);
        assertSame(manager.syncer, registered.syncer);
        assertEquals(1, registered.task);
    }

    @Test
    public void initializationCallbackIsAddedWithTheTrackersExecutor() throws RemoteException {
        // A null binder is sent as the callback, so the registered task holds a null callback.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeStrongBinder(null);
        data.setDataPosition(0);
        assertTrue(manager.transact(12, data, reply, 0));
        data.recycle();
        // The first listener on the initializer's completion is the one just added; it must point
        // back to the manager's tracker and run on the test executor.
        ListenerRegistration<InitializationCallbackTask> added = manager.tracker.initializer.completion.listeners.get(0);
        assertSame(manager.tracker, added.listener.tracker);
        assertNull(added.listener.callback);
        assertSame(executor, added.executor);
    }

    @Test
    public void unknownCodeIsRefused() throws RemoteException {
        // An unhandled code returns false and writes nothing into the emptied reply.
        assertFalse(call(15, null));
        assertEquals(0, reply.dataSize());
    }
}
