/*
 * Animated-visibility content that shows a CircleProgressBar with default arguments. It is a
 * stateless singleton object, so every use shares one instance and none of its inputs are read.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.ui.components.CircleProgressBar
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMotionLineGraphViewLambda2 : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
  public override operator fun invoke(
    scope: AnimatedVisibilityScope,
    composer: Composer?,
    changed: Int,
  ) {
    CircleProgressBar()
  }
}
