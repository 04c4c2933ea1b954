/*
 * Emits the pair transform before the Thread network join begins, as its onStart step.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import kotlinx.coroutines.flow.FlowCollector

internal object JoinThreadNetworkOnStart {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        collector.emit(PingPongPairTransform.INSTANCE)
    }
}
