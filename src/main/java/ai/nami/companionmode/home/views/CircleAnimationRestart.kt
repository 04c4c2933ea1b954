/*
 * Holds the radius, brush and change flags from one CircleAnimation call so Compose can replay
 * exactly that call.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Brush

// Re-runs CircleAnimation with the captured arguments when its recompose scope restarts.
internal class CircleAnimationRestart(
    private val radius: Float,
    private val brush: Brush,
    private val changed: Int
) : Function2<Composer, Int, kotlin.Unit> {
    override operator fun invoke(
        composer: Composer,
        `$composer`: Int
    ) {
        // The Int argument from Compose is ignored. Bit 0 is set on the stored flags so
        // CircleAnimation runs its body instead of skipping.
        CircleAnimation(
            radius = radius,
            brush = brush,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
