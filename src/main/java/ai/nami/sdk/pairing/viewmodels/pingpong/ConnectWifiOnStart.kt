/*
 * Emits the reset transform before the Wi-Fi connection attempt starts, as its onStart step.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import kotlinx.coroutines.flow.FlowCollector

internal object ConnectWifiOnStart {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        collector.emit(PingPongResetTransform.INSTANCE)
    }
}
