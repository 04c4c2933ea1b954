package ai.nami.core.model

/**
 * Data class for the device info screen.
 *
 * @property macAddress is the mac address
 * @property pairingDate is the pairing date
 * @property deviceBssid is the BSSID
 * @property deviceRssi is the RSSI
 * @property firmwareVersion is the firmware version
 * @property deviceModel is the device model
 * @property deviceModelId is the device model id
 * @property hasInternetConnection is the internet connection status
 * @property hasLocalComm is the local communication status
 * @property wifiStatus is the wifi status
 * @property threadStatus is the thread status
 * @property threadRole is the thread role
 * @property threadPanId is the thread PAN ID
 * @property renveniaSignalQuality is the Renvenia signal quality level
 * @property isRenveniaDevice whether the device is a Renvenia device
 * @property isNewPairedDevice Denotes if the device is newly paired or has been paired before
 */
data class DeviceInfoUiData(
    val macAddress: String = "",
    val pairingDate: String = "",
    val deviceBssid: String = "",
    val deviceRssi: Int = 0,
    val firmwareVersion: String = "",
    val deviceModel: String = "",
    val deviceModelId: String = "",
    val hasInternetConnection: Boolean = false,
    val hasLocalComm: Boolean = false,
    val wifiStatus: Boolean = false,
    val threadStatus: Boolean = false,
    val threadRole: ThreadRole = ThreadRole.Other,
    val threadPanId: Int = 0,
    val renveniaSignalQuality: RenveniaSignalQuality = RenveniaSignalQuality.NotAvailable,
    val isRenveniaDevice: Boolean = false,
    val isNewPairedDevice: Boolean = false
)
