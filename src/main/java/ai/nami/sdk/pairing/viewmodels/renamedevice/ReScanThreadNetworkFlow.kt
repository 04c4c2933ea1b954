/*
 * Rescans the Thread network through the session and emits one success transform built from the
 * rescan result's device name, device type, first-device flag and category.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.corepairing.PairingSession
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RenameDeviceStateTransform>.reScanThreadNetworkFlow(
  corePairing: PairingSession,
) {
  // The session must be a NamiPairingImpl, or the cast throws; any error thrown here or by the
  // rescan leaves the function before the emit below.
  val renameDeviceResult = (corePairing as NamiPairingImpl).reScanThreadNetwork()
  val deviceName = renameDeviceResult.deviceName
  val namiDeviceType = renameDeviceResult.namiDeviceType
  val isFirstDevice = renameDeviceResult.isFirstDevice
  val deviceCategory = renameDeviceResult.deviceCategory
  this.emit(
    RetryScanningThreadNetworkSuccess(
      deviceName = deviceName,
      namiDeviceType = namiDeviceType,
      isFirstDevice = isFirstDevice,
      deviceCategory = deviceCategory
    ),
  )
}
