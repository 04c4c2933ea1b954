/*
 * Constraint block that links both start and end to the parent, which centers the element
 * horizontally. Top sits at the parent's top, and bottom is left unlinked.
 */
package ai.nami.companionmode.home.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ZoneInfoViewKtDeviceInfoView21 : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.start.linkTo(
			anchor = constrainScope.parent.start,
		)
		constrainScope.end.linkTo(
			anchor = constrainScope.parent.end,
		)
		constrainScope.top.linkTo(
			anchor = constrainScope.parent.top,
		)
	}
}
