/*
 * Content lambda for AnimatedContentScope that receives the duration string and shows it as up to
 * two lines of p1 text in the theme's secondary text color.
 */
package ai.nami.ui.intrusion.liveview.views

import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val IntrusionLiveViewSecurityMonitoringLambda2:
    @Composable AnimatedContentScope.(String) -> Unit = { duration ->
  Text(
      text = duration,
      maxLines = 2,
      style =
          LocalTypography.current.p1.copy(color = LocalColors.current.secondaryText),
    )
}
