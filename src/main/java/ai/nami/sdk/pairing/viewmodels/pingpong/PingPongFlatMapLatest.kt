/*
 * Maps an intent to a cold flow of transforms and forwards all its items to the collector. Ping
 * cancels pairing, pong connects Wi-Fi and retry joins the Thread network. Each of these flows
 * emits its onStart transform first, then the body's transform, and if the body throws, its catch
 * handler emits a fallback instead. Any other intent emits nothing.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class PingPongFlatMapLatest(private val viewModel: PingPongViewModelImpl) {
    suspend fun transform(collector: FlowCollector<PingPongTransform>, intent: PingPongIntent) {
        val operation: Flow<PingPongTransform> = when (intent) {
            is PingPongPingIntent -> flow<PingPongTransform> {
                CancelPairingFlow(
                    viewModel
                ).collect(this)
            }.onStart { CancelPairingOnStart.collect(this) }
                .catch { CancelPairingOnError.collect(this) }

            is PingPongPongIntent -> flow<PingPongTransform> {
                ConnectWifiFlow(
                    viewModel
                ).collect(this)
            }
                .onStart { ConnectWifiOnStart.collect(this) }
                .catch { ConnectWifiOnError.collect(this, it) }

            is PingPongRetryIntent -> flow<PingPongTransform> {
                JoinThreadNetworkFlow(
                    viewModel
                ).collect(this)
            }
                .onStart { JoinThreadNetworkOnStart.collect(this) }
                .catch { JoinThreadNetworkOnError.collect(this) }
            else -> kotlinx.coroutines.flow.emptyFlow()
        }
        // emitAll collects the chosen flow here and suspends until it completes; for an unmatched
        // intent the empty flow returns at once.
        collector.emitAll(operation)
    }
}
