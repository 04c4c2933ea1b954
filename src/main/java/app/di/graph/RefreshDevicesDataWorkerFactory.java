/*
 * Assisted factory that creates a RefreshDevicesDataWorker for each request, using WorkManager's
 * context and parameters.
 */
package app.di.graph;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.data.workers.RefreshDevicesDataWorker;
import ai.nami.data.workers.RefreshDevicesDataWorker_AssistedFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class RefreshDevicesDataWorkerFactory implements RefreshDevicesDataWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public RefreshDevicesDataWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The worker gets the application component's device and place repositories and the I/O
        // dispatcher, and nothing from the local comm side.
        return new RefreshDevicesDataWorker(context, workerParameters, this.switchingProvider.singletonCImpl.getDeviceRepository(), this.switchingProvider.singletonCImpl.getPlaceRepository(), IoDispatcherProvider.ioDispatcher());
    }
}
