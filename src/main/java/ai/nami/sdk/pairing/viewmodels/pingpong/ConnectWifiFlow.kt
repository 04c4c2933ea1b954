/*
 * Runs the controller's Wi-Fi connection step and turns its result into exactly one transform for
 * the collector.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectWifiFlow(private val viewModel: PingPongViewModelImpl) {
    suspend fun collect(collector: FlowCollector<PingPongTransform>) {
        val connectWifiResult = (viewModel.pairingController as NamiPairingImpl).connectWifi()
        // Success is checked first, so a result with both isSuccess and isJoinedThreadNetworkFail
        // set still yields PairingSuccess, with every field copied unchanged.
        val transform = if (connectWifiResult.isSuccess) {
            PairingSuccess(
                productId = connectWifiResult.productId,
                placeId = connectWifiResult.placeId,
                zoneId = connectWifiResult.zoneId,
                roomId = connectWifiResult.roomId,
                deviceCategory = connectWifiResult.deviceCategory,
                zoneName = connectWifiResult.zoneName,
                deviceName = connectWifiResult.deviceName,
                listPairedDevices = connectWifiResult.listPairedDevices,
                isRenvenia = connectWifiResult.isRenvenia,
            )
        } else if (connectWifiResult.isJoinedThreadNetworkFail) {
            // A failed Thread network join maps to the shared error transform, not to a Wi-Fi
            // failure.
            PingPongErrorTransform.INSTANCE
        } else {
            // Any other failed result carries neither message nor cause, unlike the exception path
            // in ConnectWifiOnError.
            ConnectWifiFail(null, null)
        }
        // If connectWifi throws, nothing is emitted here and the exception goes to the catch
        // handler.
        collector.emit(transform)
    }
}
