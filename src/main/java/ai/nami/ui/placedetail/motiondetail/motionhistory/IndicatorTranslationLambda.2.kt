/*
 * Gives the indicator's on-screen x position as its stored offset minus the scroll position
 * converted to dp.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal class IndicatorTranslationLambda(
    private val scrollState: ScrollState,
    private val density: Float,
    private val offsetXState: MutableState<Dp>
) : Function0<Dp> {
    override fun invoke(): Dp {
        // For example, an offset of 120dp, a scroll of 300px and a density of 2 give 120 - 150 =
        // -30dp.
        return Dp(
            (this.offsetXState.value.value - (this.scrollState.value / this.density))
        )
    }
}
