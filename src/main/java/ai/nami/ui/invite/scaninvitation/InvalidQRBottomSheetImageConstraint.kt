/*
 * Places an element after imgWarning: its start follows imgWarning's end and its end meets the
 * parent's end. Its top and bottom align with imgWarning's, and fillToConstraints makes its width
 * span that whole gap.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

internal class InvalidQRBottomSheetImageConstraint(
    private val imgWarning: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val parentEnd = p1.parent.end
        p1.end.linkTo(parentEnd)
        val warningEnd = imgWarning.end
        p1.start.linkTo(warningEnd)
        val warningTop = imgWarning.top
        p1.top.linkTo(warningTop)
        val warningBottom = imgWarning.bottom
        p1.bottom.linkTo(warningBottom)
        p1.width = Dimension.fillToConstraints
    }
}
