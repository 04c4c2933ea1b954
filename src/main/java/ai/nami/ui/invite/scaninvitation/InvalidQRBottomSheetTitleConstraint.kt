/*
 * Places an element between the parent's start and tvTitle's start, with its top 12 dp below the
 * parent's top; with no bottom link, only that top edge fixes its vertical position.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

internal class InvalidQRBottomSheetTitleConstraint(
    private val tvTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val parent = p1.parent
        val parentStart = parent.start
        p1.start.linkTo(parentStart)
        val titleStart = tvTitle.start
        p1.end.linkTo(titleStart)
        p1.top.linkTo(parent.top, Dp(12f))
    }
}
