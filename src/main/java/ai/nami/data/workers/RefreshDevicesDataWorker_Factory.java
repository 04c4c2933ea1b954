/*
 * Builds RefreshDevicesDataWorker objects from the per-call Context and WorkerParameters plus
 * three dependencies held as providers. The static create only stores the providers. get takes one
 * value from each provider and passes them to newInstance, which alone calls the worker's
 * constructor, with the device repository first, then the place repository, then the dispatcher.
 */
package ai.nami.data.workers;

import ai.nami.core.data.repositories.PlaceRepoImpl;
import ai.nami.core.data.repositories.DeviceRepoImpl;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshDevicesDataWorker_Factory {
    private final Provider<DeviceRepoImpl> deviceRepoProvider;

    private final Provider<PlaceRepoImpl> placeRepoProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public RefreshDevicesDataWorker_Factory(Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<PlaceRepoImpl> placeRepoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.placeRepoProvider = placeRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RefreshDevicesDataWorker_Factory create(
            Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<PlaceRepoImpl> placeRepoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new RefreshDevicesDataWorker_Factory(deviceRepoProvider, placeRepoProvider, ioDispatcherProvider);
    }

    /**
     * Accepts ready-made dependencies, so a worker can be built outside injection.
     */
    public static RefreshDevicesDataWorker newInstance(Context context,
            WorkerParameters workerParams, DeviceRepoImpl deviceRepo,
            PlaceRepoImpl placeRepo, CoroutineDispatcher ioDispatcher) {
        return new RefreshDevicesDataWorker(context, workerParams, deviceRepo, placeRepo, ioDispatcher);
    }

    public RefreshDevicesDataWorker get(Context context, WorkerParameters workerParams) {
        // Fresh values are requested from every provider on each call. Shared instances, if any,
        // come from the providers' own scope.
        return newInstance(context, workerParams, deviceRepoProvider.get(), placeRepoProvider.get(), ioDispatcherProvider.get());
    }
}
