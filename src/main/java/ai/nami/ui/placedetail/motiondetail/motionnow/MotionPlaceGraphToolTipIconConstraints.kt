/*
 * Pins the icon's top and start to the parent, leaving bottom and end unconstrained, so it sits in
 * the top-start corner.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.constraintlayout.compose.ConstrainScope

object MotionPlaceGraphToolTipIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            constrainScope.parent.top
        )
        constrainScope.start.linkTo(
            constrainScope.parent.start
        )
    }
}
