/*
 * Supplies composable content for an animated visibility scope that fills all the space it is
 * given with the theme's overlay color.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.ui.theme.LocalColors
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * The Spacer draws nothing itself, so only the rectangular background is painted, and the overlay
 * reaches every corner.
 */
internal val MotionHistoryDetailAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalColors.current.overlay, RectangleShape),
            )
}
