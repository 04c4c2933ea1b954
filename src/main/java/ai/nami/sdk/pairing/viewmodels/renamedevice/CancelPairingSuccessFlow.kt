package ai.nami.sdk.pairing.viewmodels.renamedevice

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs from onStart, so this is emitted before the cancel call begins.
 */
internal suspend fun FlowCollector<RenameDeviceStateTransform>.cancelPairingSuccess() {
  // emitted when the cancel-pairing flow starts
  this.emit(RenameDeviceSuccessTransform.INSTANCE)
}
