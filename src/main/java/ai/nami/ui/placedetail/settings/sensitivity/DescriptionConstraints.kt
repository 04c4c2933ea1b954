/*
 * Constraint block that pins the description text's top edge to the parent's top and its start
 * edge to the parent's start.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import androidx.constraintlayout.compose.ConstrainScope

internal object DescriptionConstraints : Function1<ConstrainScope, Unit> {

  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.top.linkTo(constrainScope.parent.top)
    constrainScope.start.linkTo(constrainScope.parent.start)
  }

}
