/*
 * Turns a scan failure into a transform: BLE exceptions ask for a refresh, and anything else
 * becomes a failure state.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ScanDeviceTransform>.emitErrorOnScan(cause: Throwable) {
    if (cause is NamiBleDisconnectedException || cause is NamiBleException) {
        emit(ScanDeviceRefreshTransform.INSTANCE)
    } else {
        // A PairingError passes through unchanged; any other throwable is wrapped with the Common
        // code and its message, which may be null.
        val pairingError = cause as? PairingError
            ?: PairingError(PairingErrorCode.Common, cause.message)
        emit(
            ScanDeviceFail(
                pairingError = pairingError
            )
        )
    }
}
