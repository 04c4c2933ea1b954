/*
 * Function object that takes a Composer and an int and calls DeviceInfoView with the captured
 * modifier, device data and click callback; both parameters are ignored.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.CompanionDeviceInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ZoneInfoViewKtDeviceInfoView3(
	private val modifier: Modifier,
	private val deviceData: CompanionDeviceInfo,
	private val onDeviceClicked: (Int, Int) -> Unit,
) : (Composer, Int) -> Unit {
	override fun invoke(
		nc: Composer,
		changed: Int,
	) {
		DeviceInfoView(modifier, deviceData, onDeviceClicked)
	}
}
