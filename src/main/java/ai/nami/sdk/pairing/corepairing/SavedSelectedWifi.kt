package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.pairing.model.NamiPairingStep
import app.pairing.PairingWifiInfo
import app.pairing.WifiSelectionResult

/**
 * Saves the selected WiFi network and determines the next action based on connectivity requirements.
 *
 * This function manages the WiFi selection workflow by:
 * 1. Checking if the network is open (no password required)
 * 2. Checking if the password has been previously saved for the selected network
 * 3. Determining what user action is needed next
 *
 * For open networks, the password is set to empty and no further input is required.
 * For secured networks, the system checks for saved passwords to avoid re-entry.
 * The pairing step is always set to SELECT_WIFI_STEP after completion.
 *
 * @param wifiInfo Information about the selected WiFi network including SSID and open status
 * @return WiFiSelectionResult containing flags indicating:
 *         - shouldSkipPassword: true if the network is open and no password is needed
 *         - shouldSkipChooseWifiNetwork: true if password was found from saved credentials
 *         - shouldShowEnterPassword: true if user needs to manually enter the password
 */
suspend fun NamiPairingImpl.savedSelectedWifi(wifiInfo: PairingWifiInfo): WifiSelectionResult {
    // Exactly one of these three flags ends up true, one per branch below.
    var shouldSkipPassword = false
    var shouldSkipChooseWifiNetwork = false
    var shouldShowEnterPassword = false
    // Open networks store an empty password, replacing any password already held in pairingState.
    if (wifiInfo.isOpen) {
        shouldSkipPassword = true
        wifiInfo.let {
            pairingState =
                pairingState.copy(
                    wifiPassword = "",
                    wifiNetwork = it,
                )
        }
    } else {
        // The saved password is looked up by SSID only. A non-null result, even an empty string,
        // counts as found.
        val password = NamiSdkSession.getWifiPassword(wifiInfo.ssid)
        if (password != null) {
            shouldSkipChooseWifiNetwork = true
            wifiInfo.let {
                pairingState =
                    pairingState.copy(
                        wifiPassword = password,
                        wifiNetwork = it,
                    )
            }
        } else {
            // The password field is left as pairingState already held it. Only wifiInfo changes
            // until the user enters a password.
            shouldShowEnterPassword = true
            wifiInfo.let {
                pairingState =
                    pairingState.copy(
                        wifiNetwork = it,
                    )
            }
        }
    }
    // The step is set on all three branches.
    step = NamiPairingStep.SELECT_WIFI_STEP
    return WifiSelectionResult(
        shouldSkipPassword = shouldSkipPassword,
        shouldSkipChooseWifiNetwork = shouldSkipChooseWifiNetwork,
        shouldShowEnterPassword = shouldShowEnterPassword,
    )
}
