package ai.nami.sdk.designsystem.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen of the SDK: the top bar over the body, with the buttons below the body; while
 * [isShowLoading] the full loading screen covers it.
 */
@Composable
fun ScreenLayout(
    modifier: Modifier = Modifier,
    isShowLoading: Boolean = false,
    topBar: @Composable () -> Unit,
    body: @Composable () -> Unit,
    button1: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        Scaffold(topBar = topBar) { DefaultRenveniaScreenLayoutContent(body, button1).Content(it) }
        AnimatedVisibility(visible = isShowLoading, content = NamiScreenLayoutLambda1.lambda1)
    }
}
