/*
 * Function object that takes a Composer and an int and calls AddDevice with the modifier and
 * add-device callback given at construction.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ZoneInfoViewKtAddDevice2(
	private val modifier: Modifier,
	private val onAddDeviceClicked: () -> Unit,
) : (Composer, Int) -> Unit {
	override fun invoke(
		nc: Composer,
		changed: Int,
	) {
		AddDevice(modifier, onAddDeviceClicked)
	}
}
