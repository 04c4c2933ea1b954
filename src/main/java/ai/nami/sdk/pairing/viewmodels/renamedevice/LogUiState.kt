/*
 * Writes a complete UI state to the encrypted log using its string form.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.common.EncryptedLogger

internal suspend fun logUiState(uiState: RenameDeviceUiState) {
  EncryptedLogger.log("RenameDeviceViewModel RenameDeviceUIState $uiState")
}
