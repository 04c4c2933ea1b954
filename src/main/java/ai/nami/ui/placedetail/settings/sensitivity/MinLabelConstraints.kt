package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import util.ResourceUtils

internal class MinLabelConstraints(
  private val slider: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

  /**
   * Places the min label below the slider, aligned with its start.
   */
  override fun invoke(constrainScope: ConstrainScope) {
    ResourceUtils.linkHorizontalAnchor(constrainScope.top, slider.bottom, 0f, 6)
    ResourceUtils.linkVerticalAnchor(constrainScope.start, slider.start, 0f, 6)
  }

}
