/*
 * Runs a device scan on the pairing core and emits a success transform with the found product id,
 * device name, category and zone name.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitScannedDevice(viewModel: ScanDeviceViewModelImpl) {
    // Suspends until the scan returns; a throw here skips the emit and reaches the catch in the
    // cancel-intent flow.
    val result = (viewModel.corePairing as NamiPairingImpl).scanDevice()
    val name = result.foundDeviceInfo.deviceName
    val productID = result.foundDeviceInfo.productId
    val category = result.deviceCategory
    val zoneName = result.zoneName
    emit(
        ScanDeviceSuccess(
            productId = productID,
            deviceCategory = category,
            deviceName = name,
            zoneName = zoneName
        )
    )
}
