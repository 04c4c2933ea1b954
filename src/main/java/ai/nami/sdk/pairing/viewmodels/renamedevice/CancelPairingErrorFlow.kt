/*
 * Maps any failure of the cancel-pairing flow to the loading transform, whatever the error.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RenameDeviceStateTransform>.cancelPairingError(throwable: Throwable) {
  this.emit(RenameDeviceLoadingTransform.INSTANCE)
}
