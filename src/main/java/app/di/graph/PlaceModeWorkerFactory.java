package app.di.graph;

import ai.nami.widgets.placemode.workers.RefreshPlaceModeWorker;
import ai.nami.widgets.placemode.workers.RemoveWidgetWorker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * One class serves two worker types; the id set at construction picks which worker create builds.
 */
public final class PlaceModeWorkerFactory implements WorkerAssistedFactory {
    public final int id;
    public final SwitchingProvider switchingProvider;

    public PlaceModeWorkerFactory(SwitchingProvider switchingProvider, int i) {
        this.id = i;
        this.switchingProvider = switchingProvider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // 0 builds the place mode refresh worker, any other id the widget removal worker.
        switch (this.id) {
            case 0:
                // Both workers read the same preference store from preferenceStoreProvider, so they share
                // stored widget state.
                return new RefreshPlaceModeWorker(context, workerParameters, this.switchingProvider.singletonCImpl.placeResourceUseCaseProvider.get(), this.switchingProvider.singletonCImpl.preferenceStoreProvider.get(), this.switchingProvider.singletonCImpl.getPlaceRepository(), this.switchingProvider.singletonCImpl.getPushRepository());
            default:
                return new RemoveWidgetWorker(context, workerParameters, this.switchingProvider.singletonCImpl.preferenceStoreProvider.get());
        }
    }
}
