/*
 * Function object that takes a Composer and an int and calls ZoneInfoView with the captured zone,
 * device callback, add-device callback and pairing permission flag. Both parameters are ignored.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.CompanionZoneInfo
import androidx.compose.runtime.Composer

internal class ZoneInfoViewKtZoneInfoView2(
	private val zoneData: CompanionZoneInfo,
	private val onDeviceClicked: (CompanionZoneInfo, Int, Int) -> Unit,
	private val onAddDeviceClicked: (String, Int) -> Unit,
	private val hasPairingPermission: Boolean,
) : (Composer, Int) -> Unit {
	override fun invoke(
		nc: Composer,
		changed: Int,
	) {
		ZoneInfoView(zoneData, onDeviceClicked, onAddDeviceClicked, hasPairingPermission)
	}
}
