/*
 * Completes positioning on the source, then emits a new completion reducer; the reducer is emitted
 * only if complete() returns without throwing.
 */
package ai.nami.sdk.positioning.viewmodels.positioning

import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.positioning.core.PositioningSource
import kotlinx.coroutines.flow.FlowCollector

internal class CompletePositioningFlow(private val positioningSource: PositioningSource) {
    suspend operator fun invoke(collector: FlowCollector<PositioningReducer>) {
        (positioningSource as NamiPositioningImpl).complete()
        collector.emit(PositioningCompleteReducer())
    }
}
