/*
 * Emits the clear transform ahead of the Bluetooth check on retry.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitClearOnBluetoothCheck() {
    emit(
        ScanDeviceClearTransform.INSTANCE
    )
}
