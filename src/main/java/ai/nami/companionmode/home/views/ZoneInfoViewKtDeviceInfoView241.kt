/*
 * Constraint block that centers an element horizontally under the referenced Wi-Fi icon. Start and
 * end are linked to the icon's start and end with zero margin, and the element's top sits 4 dp
 * below the icon's bottom.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ZoneInfoViewKtDeviceInfoView241(
	private val imgWifiIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		val dp = 0.dp
		constrainScope.start.linkTo(
			anchor = imgWifiIcon.start,
			margin = dp,
		)
		val dp2 = 0.dp
		constrainScope.end.linkTo(
			anchor = imgWifiIcon.end,
			margin = dp2,
		)
		val dp3 = 4.dp
		constrainScope.top.linkTo(
			anchor = imgWifiIcon.bottom,
			margin = dp3,
		)
	}
}
