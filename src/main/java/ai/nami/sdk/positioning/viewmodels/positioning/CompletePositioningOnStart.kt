/*
 * Supplies the start reducer that onStart emits before the complete flow calls complete().
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import kotlinx.coroutines.flow.FlowCollector

internal class CompletePositioningOnStart {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>) {
        collector.emit(PositioningStartReducer.INSTANCE)
    }
}
