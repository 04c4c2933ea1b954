/*
 * Animated-visibility content that always shows MotionPlaceNoDataView. It ignores its scope,
 * composer and change flags, and as an object it is one shared instance.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMotionLineGraphViewLambda1 : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
  public override operator fun invoke(
    scope: AnimatedVisibilityScope,
    composer: Composer?,
    changed: Int,
  ) {
    MotionPlaceNoDataView()
  }
}
