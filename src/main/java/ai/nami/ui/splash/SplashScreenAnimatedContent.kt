/*
 * Composable lambda that runs inside an AnimatedVisibilityScope and draws NamiSplashScreen in the
 * theme's splash color, sized to half the current screen width.
 */
package ai.nami.ui.splash

import ai.nami.ui.components.NamiSplashScreen
import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

internal val SplashScreenAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    val color = NamiColorsHolder.LocalColors.current
    val splashColor = color.splashColor
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    NamiSplashScreen(
        splashColor, screenWidth / 2
    )
}
