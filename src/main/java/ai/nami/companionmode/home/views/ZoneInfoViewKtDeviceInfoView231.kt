/*
 * Constraint block that places an element beside the referenced name. Its top edge lines up with
 * the name's top with no margin, and its start sits 2 dp past the name's end, so it appears just
 * to the right of the name.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ZoneInfoViewKtDeviceInfoView231(
	private val tvDeviceName: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		val dp = 0.dp
		constrainScope.top.linkTo(
			anchor = tvDeviceName.top,
			margin = dp,
		)
		val dp2 = 2.dp
		constrainScope.start.linkTo(
			anchor = tvDeviceName.end,
			margin = dp2,
		)
	}
}
