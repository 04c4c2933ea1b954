package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import util.ResourceUtils

internal class MaxLabelConstraints(
  private val slider: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

  /**
   * Places the max label below the slider, aligned with its end.
   */
  override fun invoke(constrainScope: ConstrainScope) {
    ResourceUtils.linkHorizontalAnchor(constrainScope.top, slider.bottom, 0f, 6)
    ResourceUtils.linkVerticalAnchor(constrainScope.end, slider.end, 0f, 6)
  }

}
