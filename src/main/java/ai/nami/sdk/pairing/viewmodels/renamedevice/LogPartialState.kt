/*
 * Writes a partial-state transform to the encrypted log, tagged with the view model name.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.common.EncryptedLogger

internal suspend fun logPartialState(partialState: RenameDeviceUiStateTransform) {
  EncryptedLogger.log("RenameDeviceViewModel RenameDevicePartialState $partialState")
}
