/*
 * Builds NsdDiscoveryWorker objects from the per-call Context and WorkerParameters plus three
 * dependencies from stored providers: a DeviceRepoImpl, an NsdDiscovery and a CoroutineDispatcher.
 * The static create only stores the providers. get asks each provider once per call and passes the
 * results to newInstance, the one caller of the worker's constructor.
 */
package ai.nami.data.workers;

import ai.nami.core.data.repositories.DeviceRepoImpl;
import ai.nami.nsd.NsdDiscovery;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NsdDiscoveryWorker_Factory {
    private final Provider<DeviceRepoImpl> deviceRepoProvider;

    /**
     * Holds an NsdDiscovery provider under the name namiNsdSdk. Its value becomes the worker's
     * second dependency.
     */
    private final Provider<NsdDiscovery> namiNsdSdkProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public NsdDiscoveryWorker_Factory(Provider<DeviceRepoImpl> deviceRepoProvider,
                                       Provider<NsdDiscovery> namiNsdSdkProvider,
                                       Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.namiNsdSdkProvider = namiNsdSdkProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static NsdDiscoveryWorker_Factory create(
            Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<NsdDiscovery> namiNsdSdkProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new NsdDiscoveryWorker_Factory(deviceRepoProvider, namiNsdSdkProvider, ioDispatcherProvider);
    }

    /**
     * Takes every dependency as a plain argument, so a worker can be built without injection.
     */
    public static NsdDiscoveryWorker newInstance(Context context, WorkerParameters workerParams,
                                                 DeviceRepoImpl deviceRepo, NsdDiscovery namiNsdSdk,
                                                 CoroutineDispatcher ioDispatcher) {
        return new NsdDiscoveryWorker(context, workerParams, deviceRepo, namiNsdSdk, ioDispatcher);
    }

    public NsdDiscoveryWorker get(Context context, WorkerParameters workerParams) {
        // Each call pulls fresh values from the providers. Any sharing of the NsdDiscovery or
        // repository instances between workers comes from how those providers are scoped.
        return newInstance(context, workerParams, deviceRepoProvider.get(), namiNsdSdkProvider.get(), ioDispatcherProvider.get());
    }
}
