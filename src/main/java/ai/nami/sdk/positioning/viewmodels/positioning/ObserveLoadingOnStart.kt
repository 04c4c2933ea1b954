/*
 * Supplies the start reducer emitted once when signal-quality observation begins, ahead of any
 * mapped value.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLoadingOnStart {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>) {
        collector.emit(PositioningStartReducer.INSTANCE)
    }
}
