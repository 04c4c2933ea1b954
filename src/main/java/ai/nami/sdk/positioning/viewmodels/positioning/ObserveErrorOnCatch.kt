/*
 * Turns a failure while observing signal quality into an error state with the cause's message,
 * possibly null.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveErrorOnCatch {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>, cause: Throwable) {
        collector.emit(ErrorState(cause.message))
    }
}
