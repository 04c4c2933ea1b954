/*
 * Constraint block that places the min label just below the given slider reference and lines its
 * start edge up with the slider's start edge.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MinLabelConstraints(
  private val slider: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.top.linkTo(slider.bottom)
    constrainScope.start.linkTo(slider.start)
  }

}
