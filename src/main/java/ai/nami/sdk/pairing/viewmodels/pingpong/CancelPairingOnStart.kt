/*
 * Emits the stop transform before the cancel-pairing body runs, as that flow's onStart step.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import kotlinx.coroutines.flow.FlowCollector

internal object CancelPairingOnStart {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        collector.emit(PingPongStopTransform.INSTANCE)
    }
}
