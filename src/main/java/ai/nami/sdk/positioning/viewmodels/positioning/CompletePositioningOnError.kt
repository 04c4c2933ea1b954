/*
 * Turns a failure in the complete flow into an error state carrying the cause's message, which may
 * be null.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import kotlinx.coroutines.flow.FlowCollector

internal class CompletePositioningOnError {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>, cause: Throwable) {
        collector.emit(ErrorState(cause.message))
    }
}
