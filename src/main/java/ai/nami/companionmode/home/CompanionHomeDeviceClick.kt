/*
 * Adds the place id to a device click from a zone view, passing zone, device id and status id
 * through unchanged.
 */
package ai.nami.companionmode.home

internal class CompanionHomeDeviceClick(
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val placeData: CompanionPlaceInfo,
) : (CompanionZoneInfo, Int, Int) -> Unit {
    override fun invoke(zoneInfo: CompanionZoneInfo, deviceId: Int, statusId: Int) {
        onDeviceClicked(
            placeData.placeId,
            zoneInfo,
            deviceId,
            statusId
        )
    }
}
