/*
 * Assisted factory for ObserveLocalConnectionStateWorker. Each create call combines WorkManager's
 * context and parameters with dependencies from the application component, reached through the
 * switching provider.
 */
package app.di.graph;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.data.workers.ObserveLocalConnectionStateWorker;
import ai.nami.data.workers.ObserveLocalConnectionStateWorker_AssistedFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class ObserveLocalConnectionStateWorkerFactory implements ObserveLocalConnectionStateWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public ObserveLocalConnectionStateWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // No place repository is passed here, unlike the setup worker. The device repository comes
        // from a getter, and the local comm repository comes from ApplicationComponent's static
        // builder.
        return new ObserveLocalConnectionStateWorker(context, workerParameters, this.switchingProvider.singletonCImpl.getDeviceRepository(), ApplicationComponent.buildLocalCommRepository(this.switchingProvider.singletonCImpl), IoDispatcherProvider.ioDispatcher());
    }
}
