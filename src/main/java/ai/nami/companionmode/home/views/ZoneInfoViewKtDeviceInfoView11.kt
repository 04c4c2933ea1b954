/*
 * Click handler that passes the captured device's roomId, then its deviceId, to the two-int
 * callback.
 */
package ai.nami.companionmode.home.views

import ai.nami.companionmode.home.CompanionDeviceInfo

internal class ZoneInfoViewKtDeviceInfoView11(
	private val onDeviceClicked: (Int, Int) -> Unit,
	private val deviceData: CompanionDeviceInfo,
) : () -> Unit {
	override fun invoke() {
		onDeviceClicked(deviceData.roomId, deviceData.deviceId)
	}
}
