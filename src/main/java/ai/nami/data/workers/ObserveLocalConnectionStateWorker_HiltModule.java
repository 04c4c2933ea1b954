/*
 * Installs into the singleton component a binding that exposes
 * ObserveLocalConnectionStateWorker_AssistedFactory as a WorkerAssistedFactory, linked to
 * ObserveLocalConnectionStateWorker.
 */
package ai.nami.data.workers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

import androidx.hilt.work.WorkerAssistedFactory;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = ObserveLocalConnectionStateWorker.class
)
public interface ObserveLocalConnectionStateWorker_HiltModule {
    WorkerAssistedFactory bind(ObserveLocalConnectionStateWorker_AssistedFactory factory);
}
