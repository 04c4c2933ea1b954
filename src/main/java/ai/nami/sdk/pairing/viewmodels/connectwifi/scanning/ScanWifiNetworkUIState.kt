/*
 * Immutable state of the Wi-Fi scan screen; each ScanWifiNetworkTransform takes the current value
 * and returns the next one through ScanWifiNetworkReducer.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.pairing.model.PairingError
import app.pairing.PairingWifiInfo

/**
 * The transforms carry fields named like these, such as listWifiInfo and wifiName, and the reducer
 * folds them into this state.
 */
data class ScanWifiNetworkUIState(
    val isLoading: Boolean,
    val isShowAddAnotherNetworkButton: Boolean,
    val listWifiInfo: List<PairingWifiInfo>,
    val isCanceledPairing: Boolean,
    val errorMessage: String?,
    val isBluetoothDisconnected: Boolean,
    val isShowConfirmUseSavedWifiPassword: Boolean,
    val isEnterWifiPassword: Boolean,
    val isOpenWifiNetwork: Boolean,
    val wifiName: String,
    val pairingError: PairingError?,
    val isSavedSelectedWifiNetwork: Boolean,
    val isScanning: Boolean
)
