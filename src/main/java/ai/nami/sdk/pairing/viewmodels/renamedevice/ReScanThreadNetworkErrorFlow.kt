/*
 * Turns a Thread network rescan failure into a transform: BLE errors, disconnects included, map to
 * the no-op transform, and every other error maps to a rescan-failed transform.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.model.PairingError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RenameDeviceStateTransform>.reScanThreadNetworkError(throwable: Throwable) {
  val transform = when (throwable) {
    is NamiBleDisconnectedException, is NamiBleException -> {
      RenameDeviceNoOpTransform.INSTANCE
    }

    else -> {
      // A throwable that is not a PairingError is passed as null, so the failure transform then
      // carries no pairing error.
      RetryScanningThreadNetworkFail(throwable as? PairingError)
    }
  }
  this.emit(transform)
}
