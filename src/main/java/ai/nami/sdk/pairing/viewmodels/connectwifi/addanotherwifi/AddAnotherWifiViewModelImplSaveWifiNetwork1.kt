/*
 * Writes the entered network name and password into the pairing session's state, moves the session
 * to the Wi-Fi selection step and emits the reset transform.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.pairing.model.NamiPairingStep

import app.pairing.PairingWifiInfo


import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddAnotherWifiTransform>.saveWifiNetworkInternal1(
    viewModel: AddAnotherWifiNetworkViewModelImpl,
    wifiName: String,
    wifiPassword: String
) {
    // A session that is not NamiPairingImpl throws here, and the caller's catch turns that into
    // SavedWifiNetworkFail.
    val pairingImpl = viewModel.pairingSession as NamiPairingImpl

    // A throw here happens before any state change.
    pairingImpl.pairingScript.checkStep(pairingImpl.step, NamiPairingStep.RENAMING_DEVICE_STEP)
    pairingImpl.pairingState =
        pairingImpl.pairingState.copy(
            wifiPassword = wifiPassword,
            wifiNetwork = PairingWifiInfo(
                wifiName,
                pairingImpl.pairingState.pinnedBSSID,
                0,
                false
            )
        )
    pairingImpl.step = NamiPairingStep.SELECT_WIFI_STEP
    val isSaved = true

    emit(if (isSaved) AddAnotherWifiResetTransform.instance else SavedWifiNetworkFail(null, null))
}
