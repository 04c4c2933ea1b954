package device

/**
 * What a device reports about its networks (models.Device): the Thread PAN id it joined and the
 * BSSID of its Wi-Fi, each null when the device state does not say.
 */
data class DeviceInfo(
    val panId: Int?,
    val bssid: ByteArray?,
)
