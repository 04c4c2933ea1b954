/*
 * Reads the indicator translation state only when invoked, so every call returns its current
 * value.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal class IndicatorTranslationLambda(
    private val indicatorTranslation: State<Dp>,
) : Function0<Dp> {
    override fun invoke(): Dp = indicatorTranslation.value
}
