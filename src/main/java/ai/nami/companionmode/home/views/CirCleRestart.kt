/*
 * Replays one CirCle call by storing its radius, color and change flags, so Compose can run that
 * call again on its own.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

// Re-runs CirCle with the captured arguments when its recompose scope restarts.
internal class CirCleRestart(
    private val radius: Float,
    private val color: Color,
    private val changed: Int
) : Function2<Composer, Int, kotlin.Unit> {
    override operator fun invoke(
        composer: Composer,
        `$composer`: Int
    ) {
        // The Int argument from Compose is ignored and the stored flags are used. Setting bit 0
        // makes CirCle run its body rather than skip it.
        CirCle(
            radius = radius,
            color = color,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
