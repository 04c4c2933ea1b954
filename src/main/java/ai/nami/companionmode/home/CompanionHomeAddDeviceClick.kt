/*
 * Binds a place and a zone to the four-argument add-device callback, so a zone view only has to
 * report zone and room ids.
 */
package ai.nami.companionmode.home

internal class CompanionHomeAddDeviceClick(
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
    private val placeData: CompanionPlaceInfo,
    private val zone: CompanionZoneInfo,
) : (Int, Int?) -> Unit {
    override fun invoke(zoneId: Int, roomId: Int?) {
        addDeviceClick(
            placeData.placeId,
            zoneId,
            zone.zoneName,
            roomId,
        )
    }
}
