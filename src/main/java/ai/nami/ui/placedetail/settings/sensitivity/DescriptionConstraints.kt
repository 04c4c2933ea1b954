package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope
import util.ResourceUtils

/**
 * Pins the description's top and start to the parent.
 */
internal object DescriptionConstraints : Function1<ConstrainScope, Unit> {

  override fun invoke(constrainScope: ConstrainScope) {
    ResourceUtils.linkHorizontalAnchor(constrainScope.top, constrainScope.parent.top, 0f, 6)
    ResourceUtils.linkVerticalAnchor(constrainScope.start, constrainScope.parent.start, 0f, 6)
  }

}
