/*
 * Links the title's top and bottom to the icon's top and bottom, which centres it vertically on
 * the icon. It also starts the title contentMargin past the icon's end.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MotionPlaceGraphToolTipTitleConstraints(
    private val imgIcon: ConstrainedLayoutReference,
    private val contentMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            imgIcon.top
        )
        constrainScope.bottom.linkTo(
            imgIcon.bottom
        )
        constrainScope.start.linkTo(
            imgIcon.end,
            contentMargin
        )
    }
}
