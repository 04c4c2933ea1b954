package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable

/**
 * Recomposes [Bar] with the same data.
 * @param data the bar to draw
 */
internal fun BarRestart(data: SizedPointStateHolder): @Composable () -> Unit = {
    Bar(data)
}
