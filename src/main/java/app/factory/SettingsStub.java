/*
 * Binder stub that decodes IMobileAdsSettingManager transactions and runs them against the
 * MobileAdsSettingManager this object must be. Each case reads its arguments from the data parcel
 * in a fixed order and acts on the manager, the shared AdServices singletons or flag values. It
 * then either returns after writing its own reply or breaks to the shared reply at the end. Cases
 * 1, 3 and 6 initialize flags before reading them, and unknown codes return false.
 */
package app.factory;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Every case casts this to MobileAdsSettingManager, so a subclass of any other type throws
 * ClassCastException on the first transaction.
 */
public abstract class SettingsStub extends BinderStub {
    /**
     * Hands BinderStub the descriptor string naming the IMobileAdsSettingManager interface.
     */
    public SettingsStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    /**
     * Returns false only for codes outside 1 to 14. Each handled code returns true after writing
     * the no-exception header to reply, either inline or at the shared end. Cases that return a
     * value write that header first and then the value.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Holding the manager's monitor makes concurrent initialization calls run one at a
            // time.
            case 1: {
                com.google.android.gms.internal.ads.MobileAdsSettingManager manager = (com.google.android.gms.internal.ads.MobileAdsSettingManager) this;
                synchronized (manager) {
                    // Initialization runs once, and later calls only log a warning. Flags are
                    // initialized before settings and the lifecycle monitor read them. The flag
                    // initialized is set before startInitialization, so a nested call on this
                    // thread, which the reentrant lock admits, sees initialization as done.
                    if (manager.initialized) {
                        AdLog.logWarning("Mobile ads is initialized already.");
                    } else {
                        Flags.initialize(manager.context);
                        services.AdServices.instance.settings.initialize(manager.context, manager.versionInfo);
                        services.AdServices.instance.lifecycleMonitor.initialize(manager.context);
                        manager.initialized = true;
                        manager.tracker.startInitialization();
                        // With settings sync on, a SyncTask built with 1 is added to the settings
                        // change listeners, and one built with 0 runs right away on the syncer's
                        // executor.
                        if (FlagsHolder.instance.flagStore.getValue(Flags.SETTINGS_SYNC_ENABLED).booleanValue()) {
                            SettingsSyncer syncer = manager.syncer;
                            SettingsChangeNotifier notifier = services.AdServices.instance.settings.getChangeNotifier();
                            SyncTask changeListener = new SyncTask(syncer, 1);
                            ((com.google.android.gms.internal.ads.SettingsChangeListeners) notifier).listeners.add(changeListener);
                            syncer.executor.execute(new SyncTask(syncer, 0));
                        }
                    }
                }
                break;
            }
            case 2: {
                // Case 2 locks the manager and then the audio settings, stores the volume as
                // given, and replies through the shared end.
                float volume = data.readFloat();
                synchronized ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this) {
                    AudioSettings audioSettings = services.AdServices.instance.audioSettings;
                    synchronized (audioSettings) {
                        audioSettings.volume = volume;
                    }
                }
                break;
            }
            case 3: {
                // A null or empty app id skips the load, as does the app-config flag being off;
                // either way the reply carries no exception.
                String appId = data.readString();
                com.google.android.gms.internal.ads.MobileAdsSettingManager manager = (com.google.android.gms.internal.ads.MobileAdsSettingManager) this;
                synchronized (manager) {
                    Flags.initialize(manager.context);
                    if (!TextUtils.isEmpty(appId) && FlagsHolder.instance.flagStore.getValue(Flags.APP_CONFIG_LOAD_ENABLED).booleanValue()) {
                        services.AdServices.instance.appConfigLoader.load(manager.context, manager.versionInfo, true, null, appId, null, null);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).setAppMuted(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            case 5: {
                // Both arguments are read before the null checks. When the menu cannot open, the
                // failure is only logged and the shared reply still reports no exception.
                IObjectWrapper wrappedContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                com.google.android.gms.internal.ads.MobileAdsSettingManager manager = (com.google.android.gms.internal.ads.MobileAdsSettingManager) this;
                if (wrappedContext == null) {
                    AdLog.logError("Wrapped context is null. Failed to open debug menu.");
                    break;
                } else {
                    Context context = ObjectWrapper.unwrap(wrappedContext);
                    if (context == null) {
                        AdLog.logError("Context is null. Failed to open debug menu.");
                        break;
                    } else {
                        DebugMenu debugMenu = new DebugMenu(context);
                        // The debug menu gets the ad unit id from the call and the version string
                        // from the manager before it is shown.
                        debugMenu.adUnitId = adUnitId;
                        debugMenu.versionString = manager.versionInfo.versionString;
                        debugMenu.show();
                        break;
                    }
                }
            }
            case 6: {
                String passedAppId = data.readString();
                // The callback wrapper is always read, but it is unwrapped only when the
                // init-callback flag is on.
                IObjectWrapper wrappedCallback = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                com.google.android.gms.internal.ads.MobileAdsSettingManager manager = (com.google.android.gms.internal.ads.MobileAdsSettingManager) this;
                Flags.initialize(manager.context);
                boolean readManifest = FlagsHolder.instance.flagStore.getValue(Flags.MANIFEST_APP_ID_ENABLED).booleanValue();
                String chosenAppId = "";
                readMetadata:
                if (readManifest) {
                    Context applicationContext = manager.context.getApplicationContext();
                    // Falls back to the manager's own context when there is no application
                    // context.
                    if (applicationContext == null) {
                        applicationContext = manager.context;
                    }
                    Bundle metaData;
                    try {
                        metaData = Wrappers.packageManager(applicationContext)
                                .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        AdLog.logException("Error getting metadata", e);
                        break readMetadata;
                    }
                    String appId = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                    if (!TextUtils.isEmpty(appId) && (appId.matches("^ca-app-pub-[0-9]{16}~[0-9]{10}$")
                            || appId.matches("^/\\d+~.+$"))) {
                        chosenAppId = appId;
                    }
                }
                // an app id from the manifest takes precedence over the one passed in
                if (TextUtils.isEmpty(chosenAppId)) {
                    chosenAppId = passedAppId;
                }
                // With neither a valid manifest id nor a passed id, nothing is loaded and the
                // callback is dropped.
                if (TextUtils.isEmpty(chosenAppId)) {
                    break;
                }
                boolean appConfigLoadEnabled = FlagsHolder.instance.flagStore.getValue(Flags.APP_CONFIG_LOAD_ENABLED).booleanValue();
                // Worked cases: app config on with init callback off loads with a null callback,
                // and both off skips the load. Init callback on always loads, with an
                // InitCallbackTask wrapping the unwrapped Runnable.
                boolean load = appConfigLoadEnabled | FlagsHolder.instance.flagStore.getValue(Flags.INIT_CALLBACK_ENABLED).booleanValue();
                InitCallbackTask callbackTask;
                if (FlagsHolder.instance.flagStore.getValue(Flags.INIT_CALLBACK_ENABLED).booleanValue()) {
                    Runnable runnable = ObjectWrapper.unwrap(wrappedCallback);
                    callbackTask = new InitCallbackTask(manager, runnable);
                    load = true;
                } else {
                    callbackTask = null;
                }
                if (load) {
                    services.AdServices.instance.appConfigLoader.load(manager.context, manager.versionInfo, true, null, chosenAppId, null, callbackTask);
                }
                break;
            }
            case 7: {
                // Cases 7 to 9 write the no-exception header and then the value: a float, an int
                // of 1 or 0, or a string.
                float volume = ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).getAppVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            }
            case 8: {
                boolean muted = ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).isAppMuted();
                reply.writeNoException();
                reply.writeInt(muted ? 1 : 0);
                return true;
            }
            case 9: {
                String versionString = ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).versionInfo.versionString;
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            }
            case 10:
                ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).syncer.sync(data.readString());
                break;
            case 11:
                ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).adapterFactoryHolder.adapterFactory.compareAndSet(null, AdapterFactoryStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 12: {
                IBinder binder = data.readStrongBinder();
                InitializationCallback callback = null;
                // A null binder leaves callback null, and the listener is still added with it. An
                // in-process callback is used directly, while a remote binder is wrapped in a
                // proxy.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    callback = localInterface instanceof InitializationCallback ? (InitializationCallback) localInterface : new InitializationCallbackProxy(binder);
                }
                InitializationTracker tracker = ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).tracker;
                com.google.android.gms.internal.ads.AdInitializer initializer = tracker.initializer;
                InitializationCallbackTask callbackTask = new InitializationCallbackTask(tracker, callback);
                Executor executor = tracker.executor;
                // The callback task and the tracker's executor go to initializer.completion.
                initializer.completion.addListener(callbackTask, executor);
                reply.writeNoException();
                return true;
            }
            case 13: {
                // The tracker's statuses are written as a typed list after the header.
                List statuses = ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).tracker.getStatuses();
                reply.writeNoException();
                reply.writeTypedList(statuses);
                return true;
            }
            case 14:
                ((com.google.android.gms.internal.ads.MobileAdsSettingManager) this).setRequestSettings(ParcelHelper.readTypedObject(data, RequestSettings.CREATOR));
                reply.writeNoException();
                return true;
            // Unknown codes return false without touching reply.
            default:
                return false;
        }
        // Shared reply for every case that breaks instead of returning: 1, 2, 5, 6 and 10.
        reply.writeNoException();
        return true;
    }
}
