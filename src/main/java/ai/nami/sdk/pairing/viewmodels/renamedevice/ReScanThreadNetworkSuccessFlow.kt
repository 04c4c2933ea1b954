/*
 * Emits the failure transform; the rescan flow runs this as its start step.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RenameDeviceStateTransform>.reScanThreadNetworkSuccess() {
  this.emit(RenameDeviceFailureTransform.INSTANCE)
}
