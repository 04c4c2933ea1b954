/*
 * Builds ObserveLocalConnectionStateWorker objects from the per-call Context and WorkerParameters
 * plus three dependencies taken from stored providers. The static create only records the
 * providers. get reads one value from each provider and hands all five values to newInstance, the
 * single place the worker's constructor is called.
 */
package ai.nami.data.workers;

import ai.nami.core.data.repositories.DeviceRepoImpl;
import ai.nami.core.data.repositories.ReportRepository;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObserveLocalConnectionStateWorker_Factory {
    private final Provider<DeviceRepoImpl> deviceRepoProvider;

    /**
     * The field is named for a local connection but yields a ReportRepository. Its value fills the
     * worker's second dependency slot.
     */
    private final Provider<ReportRepository> localConnectionProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public ObserveLocalConnectionStateWorker_Factory(Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<ReportRepository> localConnectionProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.localConnectionProvider = localConnectionProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ObserveLocalConnectionStateWorker_Factory create(
            Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<ReportRepository> localConnectionProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ObserveLocalConnectionStateWorker_Factory(deviceRepoProvider, localConnectionProvider, ioDispatcherProvider);
    }

    /**
     * Takes the repositories and the dispatcher directly, so a caller can build a worker without
     * any providers.
     */
    public static ObserveLocalConnectionStateWorker newInstance(Context context,
            WorkerParameters workerParams, DeviceRepoImpl deviceRepo,
            ReportRepository localConnection, CoroutineDispatcher ioDispatcher) {
        return new ObserveLocalConnectionStateWorker(context, workerParams, deviceRepo, localConnection, ioDispatcher);
    }

    public ObserveLocalConnectionStateWorker get(Context context, WorkerParameters workerParams) {
        // The providers are queried on every call. Whether workers share repository instances
        // depends on those providers' scope.
        return newInstance(context, workerParams, deviceRepoProvider.get(), localConnectionProvider.get(), ioDispatcherProvider.get());
    }
}
