package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * @param color : set color for status bar
 */
internal fun statusBarColorRestart(color: Color): @Composable () -> Unit = {
    setStatusBarColor(color)
}
