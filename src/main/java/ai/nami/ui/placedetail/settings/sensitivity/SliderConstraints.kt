package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import util.ResourceUtils

internal class SliderConstraints(
  private val description: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

  /**
   * Spans the slider between the parent's start and end, placed under the description.
   */
  override fun invoke(constrainScope: ConstrainScope) {
    ResourceUtils.linkVerticalAnchor(constrainScope.start, constrainScope.parent.start, 0f, 6)
    ResourceUtils.linkVerticalAnchor(constrainScope.end, constrainScope.parent.end, 0f, 6)
    ResourceUtils.linkHorizontalAnchor(constrainScope.top, description.bottom, 0f, 6)
  }

}
