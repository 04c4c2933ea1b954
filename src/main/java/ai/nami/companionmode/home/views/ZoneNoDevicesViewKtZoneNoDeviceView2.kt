/*
 * Function object that takes a Composer and an int and calls ZoneNoDeviceView with the captured
 * modifier, pairing permission flag and add-device callback.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ZoneNoDevicesViewKtZoneNoDeviceView2(
	private val modifier: Modifier,
	private val hasPairingPermission: Boolean,
	private val onAddDeviceClicked: () -> Unit,
) : (Composer, Int) -> Unit {
	override fun invoke(
		nc: Composer,
		changed: Int,
	) {
		ZoneNoDeviceView(modifier, hasPairingPermission, onAddDeviceClicked)
	}
}
