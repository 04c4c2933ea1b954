/*
 * Wraps a nullable pairing error and passes it with the state to ScanDeviceReducer.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.pairing.model.PairingError

data class ScanDeviceFail(val pairingError: PairingError?) : ScanDeviceTransform {
    override fun apply(it: ScanDeviceUIState): ScanDeviceUIState = ScanDeviceReducer.apply(this, it)
}
