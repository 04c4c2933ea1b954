/*
 * Prepares class loading and injection before the app's own startup code runs. attachBaseContext
 * installs secondary dex files through MultiDexInstaller unless the VM already loads them. The
 * first onCreate then takes the worker factory providers and the pairing event registration from
 * the Hilt application component and stores them on the NamiApplication instance. Both onCreate
 * and generatedComponent() obtain that component through componentManager.
 */
package app.di.graph;

import ai.nami.NamiApplication;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.io.File;
import java.util.HashSet;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

public abstract class NamiApplicationBase extends Application implements GeneratedComponentManagerHolder {
    /**
     * Creates the application component on first request through ApplicationComponentSupplier and
     * returns that same component afterwards.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this, 1));
    public boolean injected = false;

    public final void installMultiDex(Context base) {
        // The base context must be attached first, because getApplicationInfo() below reads from
        // it.
        super.attachBaseContext(base);
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // With native multidex support the secondary dex files are already loaded, so no patching
        // is done.
        if (MultiDexInstaller.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here skips both the install and the "install done" log.
                    return;
                }
                // The installer receives the APK path and the app data directory.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any install failure stops startup with a RuntimeException that carries the
                // original message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // Guards injection so it runs only once, even if onCreate is entered again.
        if (!this.injected) {
            this.injected = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            NamiApplication application = (NamiApplication) UnsafeCasts.unsafeCast(this);
            ApplicationComponent component = (ApplicationComponent) injector;
            // Keys are the workers' fully qualified class names, each paired with the component's
            // provider for that worker's assisted factory; the expected size matches the seven
            // entries.
            ImmutableMap workerFactories = ImmutableMap.builderWithExpectedSize(7)
                    .put("ai.nami.data.workers.FetchDataWorker", component.fetchDataWorkerFactoryProvider)
                    .put("ai.nami.data.workers.LocalComSetupWorker", component.localComSetupWorkerFactoryProvider)
                    .put("ai.nami.data.workers.NsdDiscoveryWorker", component.nsdDiscoveryWorkerFactoryProvider)
                    .put("ai.nami.data.workers.ObserveLocalConnectionStateWorker", component.observeLocalConnectionStateWorkerFactoryProvider)
                    .put("ai.nami.data.workers.RefreshDevicesDataWorker", component.refreshDevicesDataWorkerFactoryProvider)
                    .put("ai.nami.widgets.placemode.workers.RefreshPlaceModeWorker", component.refreshPlaceModeWorkerFactoryProvider)
                    .put("ai.nami.widgets.placemode.workers.RemoveWidgetWorker", component.removeWidgetWorkerFactoryProvider)
                    .build();
            // provideFactory wraps the map in the worker factory stored on the application, which
            // looks up factories by worker class name.
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
            application.registerPairingSDKEvents = component.registerPairingSDKEventsProvider.get();
        }
        // Injection happens before super.onCreate(), so the fields are already set when later
        // startup code runs.
        super.onCreate();
    }
}
