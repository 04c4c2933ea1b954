/*
 * Composable content for an AnimatedVisibilityScope; it only calls showMotionAnimation with radius
 * 12f.
 */
package ai.nami.ui.intrusion.liveview.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal val IntrusionLiveViewSecurityMonitoringLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
  showMotionAnimation(
    radius = 12f,
  )
}
