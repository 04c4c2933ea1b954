package ai.nami.companionmode.home

data class CompanionPlaceInfo(
    val placeId: Int,
    val placeName: String,
    val createdTime: String,
    val updatedTime: String,
    val zones: List<CompanionZoneInfo>
){
    /**
     * Copy with a replaced zone list; other fields stay the same.
     */
    fun withZones(zones: ArrayList<CompanionZoneInfo>): CompanionPlaceInfo = CompanionPlaceInfo(
        placeId = this.placeId,
        placeName = this.placeName,
        createdTime = this.createdTime,
        updatedTime = this.updatedTime,
        zones = zones
    )

    fun updateDeviceRoom(deviceId: Int, roomId: Int, deviceUrn: String){

    }
}
