package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable

/**
 * Recomposes [Ball] with the same data.
 * @param data the ball to draw
 */
internal fun BallRestart(data: PointStateHolder): @Composable () -> Unit = {
    Ball(data)
}
