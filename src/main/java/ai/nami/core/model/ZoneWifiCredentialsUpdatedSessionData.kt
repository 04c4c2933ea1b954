/*
 * Holds one session's IDs, status and device list, each defaulting to an empty value.
 */
package ai.nami.core.model

data class ZoneWifiCredentialsUpdatedSessionData(
    val id: Int = 0,
    val urn: String = "",
    val zoneId: Int = 0,
    val status: String = "",
    var updatedDevices: List<WifiCredentialsUpdatedDeviceData> = emptyList()
) {
    /**
     * updatedDevices is a constructor property, so replacing it also changes equals and hashCode.
     */
    fun updateDevicesList(updatedDeviceList: List<WifiCredentialsUpdatedDeviceData>) {
        updatedDevices = updatedDeviceList
    }
}
