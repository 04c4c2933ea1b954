/*
 * Constraint block that places the max label just below the slider and lines its end edge up with
 * the slider's end edge.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MaxLabelConstraints(
  private val slider: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.top.linkTo(slider.bottom)
    constrainScope.end.linkTo(slider.end)
  }

}
