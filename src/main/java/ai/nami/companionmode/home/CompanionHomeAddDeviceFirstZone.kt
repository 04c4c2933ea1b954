/*
 * Opens add-device for the place's first zone and that zone's first room.
 */
package ai.nami.companionmode.home

internal class CompanionHomeAddDeviceFirstZone(
    private val placeData: CompanionPlaceInfo,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // With no zones, the callback gets a null zone id, an empty name and a null room.
        val zone = placeData.zones.firstOrNull()
        addDeviceClick(
            placeData.placeId,
            zone?.zoneId,
            zone?.zoneName ?: "",
            zone?.roomIds?.firstOrNull()
        )
    }
}
