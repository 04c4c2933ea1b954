/*
 * Links an element's start and end to the parent and its top to description's bottom, with a gap
 * of verticalSpace dp; verticalSpace 24 puts the top 24 dp below description.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

internal class InvalidQRBottomSheetDescriptionConstraint(
    private val description: ConstrainedLayoutReference,
    private val verticalSpace: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val parent = p1.parent
        val parentStart = parent.start
        p1.start.linkTo(parentStart)
        p1.end.linkTo(parent.end)
        val descriptionBottom = description.bottom
        p1.top.linkTo(descriptionBottom, Dp(verticalSpace))
    }
}
