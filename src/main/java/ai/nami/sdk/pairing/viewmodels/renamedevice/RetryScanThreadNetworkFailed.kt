/*
 * Rescan-failure transform holding an optional pairing error; applying it hands itself and the
 * current state to the reducer's applyError.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.model.PairingError


internal data class RetryScanningThreadNetworkFail(val pairingError: PairingError?) :
  RenameDeviceStateTransform {
  override fun apply(state: RenameDeviceErrorUiState): RenameDeviceErrorUiState {
    return RenameDeviceReducer.applyError(this, state)
  }
}
