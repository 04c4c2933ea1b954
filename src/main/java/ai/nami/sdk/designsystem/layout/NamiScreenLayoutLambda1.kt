/*
 * Holds a full-size loading screen as a stored composable lambda with an AnimatedVisibilityScope
 * receiver, so it can be passed directly as animated visibility content.
 */
package ai.nami.sdk.designsystem.layout

import ai.nami.sdk.designsystem.component.NamiFullLoadingScreen
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Full size loading content, shown inside an animated visibility scope
 */
internal object NamiScreenLayoutLambda1 {
    @JvmField
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        NamiFullLoadingScreen(modifier = Modifier.fillMaxSize())
    }
}
