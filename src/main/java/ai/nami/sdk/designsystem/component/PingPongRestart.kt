package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes [PingPong] with the same modifier.
 * @param modifier Compose modifier.
 */
internal fun PingPongRestart(modifier: Modifier): @Composable () -> Unit = {
    PingPong(modifier)
}
