/*
 * Cancels positioning on the source, then emits the idle reducer; the idle reducer is emitted only
 * if cancel() returns without throwing.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.positioning.core.PositioningSource
import kotlinx.coroutines.flow.FlowCollector

internal class CancelPositioningFlow(private val positioningSource: PositioningSource) {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>) {
        (positioningSource as NamiPositioningImpl).cancel()
        collector.emit(PositioningIdleReducer.INSTANCE)
    }
}
