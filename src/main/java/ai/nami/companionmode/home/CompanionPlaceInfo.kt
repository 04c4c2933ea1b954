package ai.nami.companionmode.home

/**
 * Companion-mode state for one place and its zones.
 */
data class CompanionPlaceInfo(
    val placeId: Int,
    val placeName: String,
    val createdTime: String,
    val updatedTime: String,
    val zones: List<CompanionZoneInfo>
){
    /**
     * Copy with a replaced zone list; other fields stay the same.
     * Returns a new instance; this instance and its zone list are left unchanged.
     */
    fun withZones(zones: List<CompanionZoneInfo>): CompanionPlaceInfo = CompanionPlaceInfo(
        placeId = this.placeId,
        placeName = this.placeName,
        createdTime = this.createdTime,
        updatedTime = this.updatedTime,
        zones = zones
    )

    /**
     * Sets the RSSI of one device in one zone; an unknown zone or device leaves the data
     * unchanged.
     */
    fun updateDeviceRoom(
        zoneId: Int,
        rssi: Int,
        deviceUrn: String
    ): CompanionPlaceInfo {
        val updated = zones.toMutableList()
        val idx = updated.indexOfFirst { it.zoneId == zoneId }
        // No zone with this id, so the same instance is returned.
        if (idx == -1) return this
        val zone = updated[idx]
        val deviceList = zone.devices.toMutableList()
        val deviceIndex = deviceList.indexOfFirst { it.deviceUrn == deviceUrn }
        // Only the first device with a matching URN is updated.
        if (deviceIndex != -1) {
            deviceList[deviceIndex] = deviceList[deviceIndex].copy(rssi = rssi)
            updated[idx] = zone.copy(devices = deviceList)
        }
        return withZones(updated)
    }
}
