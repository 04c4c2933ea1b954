/*
 * Maps each cancel-pairing event to a flow of state transforms and forwards them to the caller's
 * collector.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing

import ai.nami.sdk.pairing.corepairing.PairingSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class CancelRequestTransformFlow(
    private val pairingSession: PairingSession
) {
    suspend operator fun invoke(
        collector: FlowCollector<CancelPairingTransform>,
        event: CancelPairingEvent
    ) {
        // A CancelPairingRequest yields a reset transform first (onStart), then the cancel. Catch
        // also covers onStart, so any failure becomes an identity transform. Any other event
        // yields an empty flow.
        val cancelRequestTransformFlow = when (event) {
            is CancelPairingRequest -> flow {
                CancelPairingCollector(pairingSession)(this)
            }.onStart {
                ResetOnStartCollector()(this)
            }.catch { e ->
                IdentityOnErrorCollector()(this, e as Throwable)
            }
            else -> flow { }
        }
        // This call suspends until the chosen flow completes.
        collector.emitAll(cancelRequestTransformFlow)
    }
}
