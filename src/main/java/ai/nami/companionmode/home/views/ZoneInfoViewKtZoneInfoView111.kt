/*
 * Adapts a two-int device callback to the three-argument one by passing the captured zone first
 * and both ints through unchanged.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.CompanionZoneInfo

internal class ZoneInfoViewKtZoneInfoView111(
	private val onDeviceClicked: (CompanionZoneInfo, Int, Int) -> Unit,
	private val zoneData: CompanionZoneInfo,
) : (Int, Int) -> Unit {
	override fun invoke(
		p1: Int,
		p2: Int,
	) {
		onDeviceClicked(zoneData, p1, p2)
	}
}
