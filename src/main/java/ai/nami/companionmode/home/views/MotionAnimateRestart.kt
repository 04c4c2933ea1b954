/*
 * Holds the modifier, startRadius, change flags and default mask from one MotionAnimate call so
 * Compose can replay that call.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs MotionAnimate with the captured arguments when its recompose scope restarts.
internal class MotionAnimateRestart(
    private val modifier: Modifier,
    private val startRadius: Float,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, kotlin.Unit> {
    override operator fun invoke(
        composer: Composer,
        `$composer`: Int
    ) {
        // Bit 0 is set on the stored flags to force the body to run. default is passed on
        // unchanged, so parameters left out of the first call still fall back to their defaults.
        MotionAnimate(
            modifier = modifier,
            startRadius = startRadius,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
