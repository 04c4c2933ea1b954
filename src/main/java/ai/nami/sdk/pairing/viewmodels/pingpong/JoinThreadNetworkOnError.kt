/*
 * Emits the error transform for any exception from the Thread network join, whatever its type.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import kotlinx.coroutines.flow.FlowCollector

internal object JoinThreadNetworkOnError {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        collector.emit(PingPongErrorTransform.INSTANCE)
    }
}
