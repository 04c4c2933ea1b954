/*
 * Logs a Wi-Fi connection exception and maps it to one transform: BLE exceptions give a no-op,
 * Thread network pairing errors give the error transform, and anything else gives a Wi-Fi failure.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import kotlinx.coroutines.flow.FlowCollector

internal object ConnectWifiOnError {
    suspend fun collect(collector: FlowCollector<PingPongTransform>, e: Throwable) {
        EncryptedLogger.log("PairingPingPongViewModel connectWifi exception ${e.message}")
        // Only a PairingError is passed on as the cause of ConnectWifiFail, while other throwables
        // keep just their message.
        val transform = when (e) {
            is NamiBleDisconnectedException -> PingPongNoOpTransform.INSTANCE
            is NamiBleException -> PingPongNoOpTransform.INSTANCE
            is PairingError -> when (e.code) {
                // Both Thread network codes share the error transform, the same one a failed join
                // result produces in ConnectWifiFlow.
                PairingErrorCode.JoinedThreadNetworkFail -> PingPongErrorTransform.INSTANCE
                PairingErrorCode.NoThreadNetworkAvailable -> PingPongErrorTransform.INSTANCE
                else -> ConnectWifiFail(e.message, e)
            }
            else -> ConnectWifiFail(e.message, null)
        }
        // The transform is emitted from inside catch, so the flow then completes normally rather
        // than rethrowing.
        collector.emit(transform)
    }
}
