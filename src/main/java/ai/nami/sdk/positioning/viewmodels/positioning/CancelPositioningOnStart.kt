/*
 * Supplies the start reducer that onStart emits before the cancel flow calls cancel().
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import kotlinx.coroutines.flow.FlowCollector

internal class CancelPositioningOnStart {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>) {
        collector.emit(PositioningStartReducer.INSTANCE)
    }
}
