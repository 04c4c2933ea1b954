/*
 * Wraps a Compose State so each call reads its current float value.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.State

internal class LottieImageProgress(
    private val progress: State<Float>
) : Function0<Float> {
    override fun invoke() = progress.value
}
