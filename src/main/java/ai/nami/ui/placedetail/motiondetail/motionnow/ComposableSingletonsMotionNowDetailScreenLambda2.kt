/*
 * Animated-visibility content that fills all available space with a rectangle in the current
 * theme's overlayBackground color. The color is read from NamiColorsHolder on each invocation, so
 * it follows theme changes. It has no children and only paints a full-size colored layer.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMotionNowDetailScreenLambda2 : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
  public override operator fun invoke(
    scope: AnimatedVisibilityScope,
    composer: Composer?,
    changed: Int,
  ) {
    Box(modifier = Modifier.fillMaxSize().background(color =
        NamiColorsHolder.colors.current.overlayBackground, shape = RectangleShape))
  }
}
