/*
 * Turns one rename-device intent into a flow of UI state transforms and passes them to the
 * collector. Each branch wraps a call on the core pairing object, cast to NamiPairingImpl, in a
 * cold flow. Where present, onStart emits a pending or clearing transform before that call, and
 * catch maps failures to error transforms. Intents that no branch matches emit nothing.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.model.PairingError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.emptyFlow
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl

internal suspend fun FlowCollector<RenameDeviceUiStateTransform>.toPartialStateFlatMapLatest(
  viewModel: RenameDeviceViewModelImpl,
  action: RenameDeviceEventIntent
) {
  val partialStates =
    when (action) {
      is RenameDeviceDismissIntent -> {
        // The clear-error transform comes first. The error transform then follows whether
        // cancelling succeeds or throws.
        flow {
            (viewModel.corePairing as NamiPairingImpl).cancelPairing()
            emit(RenameDeviceErrorUiTransform.INSTANCE)
          }
          .onStart { emit(RenameDeviceClearErrorUiTransform.INSTANCE) }
          .catch { emit(RenameDeviceErrorUiTransform.INSTANCE) }
      }
      is Rename -> {
        flow {
            val result = (viewModel.corePairing as NamiPairingImpl).renameDevice(action.deviceName)
            // Success is built from the device details that renameDevice returns, not from the
            // requested name.
            emit(
              RenamedDeviceSuccess(
                namiDeviceType = result.namiDeviceType,
                deviceCategory = result.deviceCategory,
                deviceName = result.deviceName,
                isFirstDevice = result.isFirstDevice
              ))
          }
          .onStart { emit(RenamingDevice(action.deviceName)) }
          .catch { ex ->
            // BLE failures are reported separately from other rename errors
            when (ex) {
              is NamiBleDisconnectedException,
              is NamiBleException -> emit(RenameDeviceSavedUiTransform.INSTANCE)
              else -> emit(RenamedDeviceFail(message = ex.message, pairingError = ex as? PairingError))
            }
          }
      }
      is CheckDeviceName -> {
        // With no onStart, nothing is emitted until the check finishes. A failure that is not a
        // PairingError gives CheckDeviceNameFail(null).
        flow {
            (viewModel.corePairing as NamiPairingImpl).checkDeviceName(action.deviceName)
            emit(RenameDeviceNameChangedUiTransform.INSTANCE)
          }
          .catch { ex ->
            emit(CheckDeviceNameFail(ex as? PairingError))
          }
      }
      is RenameDeviceCloseIntent -> {
        // With no catch here, a failing reset propagates to the collector after the saving
        // transform.
        flow {
            (viewModel.corePairing as NamiPairingImpl).reset()
            emit(RenameDeviceIdleUiTransform.INSTANCE)
          }
          .onStart { emit(RenameDeviceSavingUiTransform.INSTANCE) }
      }
      else -> emptyFlow()
    }
  // emitAll suspends until the chosen flow completes, so its transforms arrive in order.
  emitAll(partialStates)
}
