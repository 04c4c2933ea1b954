/*
 * Links an element's start and end to the parent's, which centers it horizontally, and links its
 * top to imgWarning's bottom with a buttonsSpace gap in dp; buttonsSpace 16 gives a 16 dp gap.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

internal class InvalidQRBottomSheetButtonConstraint(
    private val imgWarning: ConstrainedLayoutReference,
    private val buttonsSpace: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val parent = p1.parent
        val parentStart = parent.start
        p1.start.linkTo(parentStart)
        p1.end.linkTo(parent.end)
        val warningBottom = imgWarning.bottom
        p1.top.linkTo(warningBottom, Dp(buttonsSpace))
    }
}
