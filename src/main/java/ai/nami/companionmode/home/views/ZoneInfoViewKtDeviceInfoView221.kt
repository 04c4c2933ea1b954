/*
 * Constraint block that aligns an element with the parent's start and places its top 8 dp below
 * the bottom of the icon reference supplied at construction.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ZoneInfoViewKtDeviceInfoView221(
	private val imgDeviceIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.start.linkTo(
			anchor = constrainScope.parent.start,
		)
		val padding8 = 8.dp
		constrainScope.top.linkTo(
			anchor = imgDeviceIcon.bottom,
			margin = padding8,
		)
	}
}
