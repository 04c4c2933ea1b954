/*
 * Holds one device's local-connection snapshot with defaults for every field, and derives a
 * colon-separated BSSID string and a mispositioning flag from it.
 */
package ai.nami.core.model

data class DeviceLocalConnectionState(
    val deviceUrn: String = "",
    val bssid: ByteArray? = null,
    val rssi: Int = 0,
    val firmwareVersion: String = "",
    val hasLocalConnection: Boolean = false,
    val isTurnOn: Boolean = false,
    val hasThreadInfo: Boolean = false,
    val hasWifiInfo: Boolean = false,
    val isBorderRouter: Boolean = false,
    val panId: Int = 0,
    val renveniaSignalQuality: RenveniaSignalQuality = RenveniaSignalQuality.NotAvailable,
    val isRenveniaDevice: Boolean = false,
    val doorSensorStateInfo: NamiDoorSensorState? = null
) {
    /**
     * Builds the hex form, drops the leading "0x" and the spaces, then groups the digits in pairs,
     * so bytes AB 01 become "0xAB 01", then "AB01", then "AB:01".
     */
    fun bssidString(): String {
        var bssidStr = bssid?.toHexString() ?: ""
        // A null bssid gives "", where substring(2) throws, so the catch returns "".
        bssidStr = try {
            bssidStr.substring(2, bssidStr.length).replace(" ", "").toMacAddress()
        } catch (e: Exception) {
            bssidStr
        }
        return bssidStr
    }

    /**
     * For a Renvenia device, a missing signal reading counts as mispositioned.
     */
    fun isMispositioned(): Boolean = isRenveniaDevice && (renveniaSignalQuality == RenveniaSignalQuality.Mispositioned || renveniaSignalQuality == RenveniaSignalQuality.NotAvailable)

    /**
     * The "0x" prefix appears once, before the first byte only.
     */
    private fun ByteArray.toHexString(): String =
        joinToString(" ", "0x") { "%02X".format(it) }

    // Upper-cases the hex digits and inserts a colon after every second character.
    private fun String.toMacAddress(): String {
        val builder = StringBuilder()
        for ((index, c) in this.toCharArray().withIndex()) {
            builder.append(c.toString().uppercase())
            // A colon follows each odd index except the last.
            if (index % 2 != 0 && index < this.toCharArray().size - 1)
                builder.append(":")
        }
        return builder.toString()
    }
}
