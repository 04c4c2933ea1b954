/*
 * Places the description below the title reference, with contentMargin as the gap. It also
 * stretches the description between the parent's start and end edges.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MotionPlaceGraphToolTipDescriptionConstraints(
    private val tvTitle: ConstrainedLayoutReference,
    private val contentMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Anchors to the title's bottom, so a taller title pushes the description down.
        constrainScope.top.linkTo(
            tvTitle.bottom,
            contentMargin
        )
        constrainScope.start.linkTo(
            constrainScope.parent.start
        )
        constrainScope.end.linkTo(
            constrainScope.parent.end
        )
    }
}
