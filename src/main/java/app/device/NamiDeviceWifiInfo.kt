/*
 * Holds a Wi-Fi RSSI and optional BSSID bytes, with equals and hashCode overridden because
 * data-class defaults compare a ByteArray by reference.
 */
package app.device

data class NamiDeviceWifiInfo(
        val rssi: Int,
        val bssid: ByteArray?,
) {
    // Compares the BSSID by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NamiDeviceWifiInfo

        if (rssi != other.rssi) return false
        // Two null BSSIDs count as equal, while a null BSSID paired with a non-null one makes the
        // objects unequal.
        if (bssid != null) {
            if (other.bssid == null) return false
            if (!bssid.contentEquals(other.bssid)) return false
        } else if (other.bssid != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rssi
        // A null BSSID adds 0, and hashing by content keeps equal objects' hashes equal.
        result = 31 * result + (bssid?.contentHashCode() ?: 0)
        return result
    }
}
