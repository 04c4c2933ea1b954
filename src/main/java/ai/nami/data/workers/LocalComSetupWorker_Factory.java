/*
 * Builds LocalComSetupWorker objects by merging the per-call Context and WorkerParameters with
 * four dependencies read from stored providers. The static create only keeps the providers. get
 * fetches one value from each provider and hands everything to newInstance, which alone calls the
 * worker's constructor.
 */
package ai.nami.data.workers;

import ai.nami.core.data.repositories.PlaceRepoImpl;
import ai.nami.core.data.repositories.DeviceRepoImpl;
import ai.nami.core.data.repositories.ReportRepository;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalComSetupWorker_Factory {
    private final Provider<DeviceRepoImpl> deviceRepoProvider;

    /**
     * The field is named for a local connection but holds a ReportRepository provider. Its value
     * fills the worker's second dependency slot, after the device repository.
     */
    private final Provider<ReportRepository> localConnectionProvider;

    private final Provider<PlaceRepoImpl> placeRepoProvider;

    /**
     * Its dispatcher is passed last to the worker.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public LocalComSetupWorker_Factory(Provider<DeviceRepoImpl> deviceRepoProvider,
                                       Provider<ReportRepository> localConnectionProvider,
                                       Provider<PlaceRepoImpl> placeRepoProvider,
                                       Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.localConnectionProvider = localConnectionProvider;
        this.placeRepoProvider = placeRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static LocalComSetupWorker_Factory create(
            Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<ReportRepository> localConnectionProvider,
            Provider<PlaceRepoImpl> placeRepoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LocalComSetupWorker_Factory(deviceRepoProvider, localConnectionProvider, placeRepoProvider, ioDispatcherProvider);
    }

    /**
     * Accepts ready-made dependencies directly, so a worker can be built without any providers.
     */
    public static LocalComSetupWorker newInstance(Context context, WorkerParameters workerParams,
                                                  DeviceRepoImpl deviceRepo, ReportRepository localConnection, PlaceRepoImpl placeRepo,
                                                  CoroutineDispatcher ioDispatcher) {
        // The arguments keep the order in which they arrive. The device repository, report
        // repository and place repository are different types, so a mix-up would fail to compile.
        return new LocalComSetupWorker(context, workerParams, deviceRepo, localConnection, placeRepo, ioDispatcher);
    }

    public LocalComSetupWorker get(Context context, WorkerParameters workerParams) {
        // The providers are called in field order, one value each, on every call.
        return newInstance(context, workerParams, deviceRepoProvider.get(), localConnectionProvider.get(), placeRepoProvider.get(), ioDispatcherProvider.get());
    }
}
