/*
 * Composes one device card inside a constraint layout. The card shows a device icon at the top,
 * the name below it, a Wi-Fi strength icon beside the name, RSSI or disconnected text under that
 * icon, and a tinted right arrow at the bottom. Each child is positioned by one of the constraint
 * blocks in the sibling files, built from the refs it anchors to. The scope is reset before the
 * children are declared, and its helpers hash is compared afterwards, so onHelpersChanged runs
 * only when this pass produced different helpers.
 */
package ai.nami.companionmode.home.views

import ai.nami.R
import ai.nami.companionmode.home.CompanionDeviceInfo
import ai.nami.ui.theme.NamiColorsHolder.LocalColors
import ai.nami.ui.theme.NamiTypographyHolder.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ZoneInfoViewKtDeviceInfoViewConstraintLayout2(
	private val scope: ConstraintLayoutScope,
	private val onHelpersChanged: () -> Unit,
	private val deviceIcon: Int,
	private val deviceName: String,
	private val deviceData: CompanionDeviceInfo,
) : (Composer, Int) -> Unit {
	override fun invoke(nc: Composer, changed: Int) {
		// The hash is captured before reset so the check at the end can tell whether declaring the
		// children changed the helpers.
		val helpersHash = scope.helpersHashCode
		scope.reset()
		with(scope) {
			// The five refs are destructured in order and each is bound to exactly one child
			// below. Later constraint blocks receive earlier refs as anchors, so the declaration
			// order matters.
			val (imgDeviceIcon, tvDeviceName, imgWifiIcon, tvWifiName, imgArrowRight) = createRefs()
			val deviceIconPainter = painterResource(id = deviceIcon)
			val deviceDescription = "Device Icon"
			Image(
				deviceIconPainter,
				contentDescription = deviceDescription,
				modifier =
				Modifier
					.constrainAs(imgDeviceIcon, ZoneInfoViewKtDeviceInfoView21)
					.size(42.dp),
			)
			val defaultDeviceTitle = LocalTypography.current.h5.copy(color = LocalColors.current.textColor)
			Text(
				deviceName,
				Modifier.constrainAs(tvDeviceName, ZoneInfoViewKtDeviceInfoView221(imgDeviceIcon)),
				maxLines = 1,
				style = defaultDeviceTitle,
			)
			// Signal strength buckets by RSSI
			val wifiIcon =
				painterResource(
					id =
					if (deviceData.isConnected) {
						when {
							// Both bounds are inclusive. For example, rssi -40 and -45 map to
							// strong, -65 and -70 map to weak, and -55 maps to medium.
							deviceData.rssi >= -45 -> R.drawable.ic_wifi_strong
							deviceData.rssi <= -65 -> R.drawable.ic_wifi_weak
							else -> R.drawable.ic_wifi_medium
						}
					} else {
						R.drawable.ic_wifi_disconnected
					},
				)
			Image(
				wifiIcon,
				contentDescription = "wifi icon",
				modifier =
				Modifier
					.constrainAs(imgWifiIcon, ZoneInfoViewKtDeviceInfoView231(tvDeviceName))
					.size(24.dp),
			)
			// When connected, the raw number is shown, such as RSSI -52. Otherwise the text comes
			// from a localized string resource.
			val wifiText =
				if (deviceData.isConnected) {
					"RSSI ${deviceData.rssi}"
				} else {
					stringResource(
						id = R.string.device_overview_wifi_disconnected,
					)
				}
			Text(
				text = wifiText,
				style = LocalTypography.current.p2.copy(color = LocalColors.current.textColor),
				modifier =
				Modifier.constrainAs(tvWifiName, ZoneInfoViewKtDeviceInfoView241(imgWifiIcon)),
			)
			val icRight = painterResource(id = ai.nami.R.drawable.ic_arrow_right)
			val iconRightDescription = "icon arrow right"
			Image(
				icRight,
				contentDescription = iconRightDescription,
				modifier =
				Modifier
					.constrainAs(imgArrowRight, ZoneInfoViewKtDeviceInfoView251(tvDeviceName, imgWifiIcon)),
				colorFilter = ColorFilter.tint(LocalColors.current.iconTint, blendMode = BlendMode.SrcIn),
			)
		}
		// Helpers changed while composing: the layout has to be remeasured
		if (scope.helpersHashCode != helpersHash) {
			onHelpersChanged()
		}
	}
}
