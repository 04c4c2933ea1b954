/*
 * Converts an action intent into a stream of state transforms and forwards them to the collector.
 * Each handled intent builds a cold flow whose onStart step emits a transform before the work
 * runs. Its catch turns an upstream error, including one from onStart, into a final transform
 * instead of failing the collector.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.corepairing.PairingSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<RenameDeviceStateTransform>.toPartialState(
  action: RenameDeviceActionIntent,
  corePairing: PairingSession,
) {
  val flow =
    when (action) {
      is RenameDeviceRetryIntent -> {
        // Retry: the success transform is emitted first, then pairing is cancelled and loading is
        // emitted; if the cancel throws, the error handler emits loading.
        flow<RenameDeviceStateTransform> {
          cancelPairingFlow(corePairing = corePairing)
        }
          .onStart {
            cancelPairingSuccess()
          }
          .catch { cause ->
            cancelPairingError(cause)
          }
      }

      is RenameDeviceCancelIntent -> {
        // Cancel: the failure transform is emitted first, then the rescan emits its success
        // result, or the error handler emits a no-op or failure transform.
        flow<RenameDeviceStateTransform> {
          reScanThreadNetworkFlow(corePairing = corePairing)
        }
          .onStart {
            reScanThreadNetworkSuccess()
          }
          .catch { cause ->
            reScanThreadNetworkError(cause)
          }
      }
      else -> kotlinx.coroutines.flow.emptyFlow()
    }
  // Suspends until the chosen flow completes; other action types get an empty flow, so nothing is
  // emitted.
  this.emitAll(flow)
}
