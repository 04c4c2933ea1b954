/*
 * Constraint block that pins an element to the parent's bottom with no margin. Horizontally it is
 * bounded by the name's start and the Wi-Fi icon's end, both with zero margin, so it is positioned
 * within that span rather than against the parent edges.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ZoneInfoViewKtDeviceInfoView251(
	private val tvDeviceName: ConstrainedLayoutReference,
	private val imgWifiIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		val dp = 0.dp
		constrainScope.bottom.linkTo(
			anchor = constrainScope.parent.bottom,
			margin = dp,
		)
		val dp2 = 0.dp
		constrainScope.start.linkTo(
			anchor = tvDeviceName.start,
			margin = dp2,
		)
		val dp3 = 0.dp
		constrainScope.end.linkTo(
			anchor = imgWifiIcon.end,
			margin = dp3,
		)
	}
}
