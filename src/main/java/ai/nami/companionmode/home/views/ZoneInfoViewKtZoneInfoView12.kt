/*
 * Click handler that passes the zone's zoneId and its first room id, or -1 when roomIds is empty.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.CompanionZoneInfo

internal class ZoneInfoViewKtZoneInfoView12(
	private val zoneData: CompanionZoneInfo,
	private val onAddDeviceClicked: (Int, Int) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onAddDeviceClicked(zoneData.zoneId, zoneData.roomIds.firstOrNull() ?: -1)
	}
}
