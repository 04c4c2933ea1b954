/*
 * After a failed Bluetooth check, reports Bluetooth as not enabled and sets the permission-request
 * flag; the cause is never inspected.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitUncheckedBluetoothOnError(cause: Throwable) {
    val requestBluetoothConnectPermission = true
    emit(
        ScanDeviceCheckedBluetoothTransform(
            false,
            requestBluetoothConnectPermission
        )
    )
}
