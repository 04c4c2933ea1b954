package app.di.graph;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.data.workers.FetchDataWorker;
import ai.nami.data.workers.FetchDataWorker_AssistedFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class FetchDataWorkerFactory implements FetchDataWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public FetchDataWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The application-scoped component supplies the repositories. The user
        // repository is built fresh on each call. The worker's I/O work uses the I/O dispatcher.
        return new FetchDataWorker(context, workerParameters, this.switchingProvider.singletonCImpl.getDeviceRepository(), this.switchingProvider.singletonCImpl.getPlaceRepository(), ApplicationComponent.buildUserRepository(this.switchingProvider.singletonCImpl), this.switchingProvider.singletonCImpl.getPushRepository(), IoDispatcherProvider.ioDispatcher());
    }
}
