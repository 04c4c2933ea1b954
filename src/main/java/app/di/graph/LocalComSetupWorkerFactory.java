/*
 * Assisted factory that builds a LocalComSetupWorker from WorkManager's context and parameters,
 * plus dependencies taken from the application component held by the switching provider.
 */
package app.di.graph;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.data.workers.LocalComSetupWorker;
import ai.nami.data.workers.LocalComSetupWorker_AssistedFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class LocalComSetupWorkerFactory implements LocalComSetupWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public LocalComSetupWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Device and place repositories come from getters, the local comm repository from a static
        // builder on ApplicationComponent, and the worker gets the I/O dispatcher.
        return new LocalComSetupWorker(context, workerParameters, this.switchingProvider.singletonCImpl.getDeviceRepository(), ApplicationComponent.buildLocalCommRepository(this.switchingProvider.singletonCImpl), this.switchingProvider.singletonCImpl.getPlaceRepository(), IoDispatcherProvider.ioDispatcher());
    }
}
