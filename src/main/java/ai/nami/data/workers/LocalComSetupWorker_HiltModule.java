package ai.nami.data.workers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

import hiltwork.AssistedWorkerFactory;

/**
 * Installed in the singleton component so the binding lives as long as the application.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = LocalComSetupWorker.class
)
public interface LocalComSetupWorker_HiltModule {
    /**
     * Exposes the worker's assisted factory under the common AssistedWorkerFactory type.
     */
    AssistedWorkerFactory bind(LocalComSetupWorker_AssistedFactory factory);
}
