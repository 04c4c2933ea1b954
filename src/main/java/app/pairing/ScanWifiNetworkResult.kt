package app.pairing

/**
 * Wraps a Wi-Fi scan's network list with a flag for showing an add-another-network button.
 */
data class ScanWifiNetworkResult(
    val isShowAddAnotherNetworkButton: Boolean,
    val listWifiInfo: List<PairingWifiInfo>
)
