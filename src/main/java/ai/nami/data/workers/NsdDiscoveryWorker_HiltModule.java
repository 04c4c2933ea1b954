/*
 * Installs into the singleton component a binding that exposes NsdDiscoveryWorker_AssistedFactory
 * as a WorkerAssistedFactory, linked to NsdDiscoveryWorker.
 */
package ai.nami.data.workers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

import androidx.hilt.work.WorkerAssistedFactory;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = NsdDiscoveryWorker.class
)
public interface NsdDiscoveryWorker_HiltModule {
    WorkerAssistedFactory bind(NsdDiscoveryWorker_AssistedFactory factory);
}
