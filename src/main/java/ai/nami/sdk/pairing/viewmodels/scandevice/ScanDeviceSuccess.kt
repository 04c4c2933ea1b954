/*
 * Carries the found device's name, product id, zone and category, then hands itself and the
 * current state to ScanDeviceReducer.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.model.DeviceCategory

data class ScanDeviceSuccess(
    val deviceName: String,
    val productId: Int,
    val zoneName: String,
    val deviceCategory: DeviceCategory
) : ScanDeviceTransform {
    override fun apply(it: ScanDeviceUIState): ScanDeviceUIState = ScanDeviceReducer.apply(this, it)
}
