/*
 * Runs the Wi-Fi stage of pairing: it reports the step change, sends the saved Wi-Fi credentials
 * to the device, then branches on device type. Thread border routers go on to a thread-network
 * check, while other devices complete the handshake and finish pairing; either result is then
 * merged with fields from the pairing state.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import config.AppConfig
import app.pairing.ConnectWifiResult

internal class ConnectWifiAction(
    private val impl: NamiPairingImpl
) {
    suspend fun run(): ConnectWifiResult {
        (impl.pairingScript as AppConfig).onPairingStepChanged(impl.step, NamiPairingStep.SELECT_WIFI_STEP)
        val wifiNetwork = impl.pairingState.wifiNetwork
        val wifiPassword = impl.pairingState.wifiPassword
        // Both network and password must be stored beforehand, otherwise this step counts as
        // reached out of order.
        if (wifiNetwork == null || wifiPassword == null) {
            throw PairingError(PairingErrorCode.IncorrectPairingStep)
        }
        val deviceProfiles = impl.sendWifiCredential(wifiNetwork, wifiPassword)
        val pairingState = impl.pairingState
        val connectWifiResult = if (pairingState.namiDeviceType == NamiDeviceType.Thread_Border_Router_Device) {
            // Border routers skip the handshake here: the step becomes COMMISSIONING_WIFI_STEP and
            // the thread-network check supplies the result.
            impl.step = NamiPairingStep.COMMISSIONING_WIFI_STEP
            impl.checkThreadNetworkForBorderRouter(deviceProfiles)
        } else {
            impl.sendHandShakeAndCompletePairing(wifiNetwork, wifiPassword, deviceProfiles, null)
            val listPairedDevices = impl.finish()
            // productId falls back to 0 when no device info was found.
            ConnectWifiResult(
                productId = pairingState.foundDeviceInfo?.productId ?: 0,
                zoneName = pairingState.zoneName,
                deviceName = pairingState.foundDeviceInfo?.deviceName,
                isSuccess = true,
                listPairedDevices = listPairedDevices
            )
        }
        // Device name, category, zone and room always come from the pairing state
        return ConnectWifiResult(
            deviceName = pairingState.foundDeviceInfo?.deviceName,
            productId = connectWifiResult.productId,
            isRenvenia = connectWifiResult.isRenvenia,
            placeId = connectWifiResult.placeId,
            isSuccess = connectWifiResult.isSuccess,
            isJoinedThreadNetworkFail = connectWifiResult.isJoinedThreadNetworkFail,
            isConnectWifiFail = connectWifiResult.isConnectWifiFail,
            listPairedDevices = connectWifiResult.listPairedDevices,
            deviceCategory = pairingState.deviceCategory,
            zoneId = pairingState.zoneId,
            roomId = pairingState.roomId,
            zoneName = pairingState.zoneName
        )
    }
}
