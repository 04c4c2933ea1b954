/*
 * Constraint block that stretches the slider's start and end edges to the parent's edges and sets
 * its top directly below the description reference.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SliderConstraints(
  private val description: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.start.linkTo(constrainScope.parent.start)
    constrainScope.end.linkTo(constrainScope.parent.end)
    constrainScope.top.linkTo(description.bottom)
  }

}
