/*
 * Error handler for the cancel-pairing flow: it emits the start transform whatever the failure
 * was.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import kotlinx.coroutines.flow.FlowCollector

internal object CancelPairingOnError {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        collector.emit(PingPongStartTransform.INSTANCE)
    }
}
