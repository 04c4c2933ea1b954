/*
 * Picks a radio button's colour from DefaultRadioButtonColors: the disabled colour whenever
 * disabled, otherwise the unselected or selected colour, animated over 100 ms.
 */
package ai.nami.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** The radio button colours AppRadioButton takes (DefaultRadioButtonColors), as material's RadioButtonColors. */
interface UiMarker : RadioButtonColors {
    @Composable
    override fun radioColor(enabled: Boolean, selected: Boolean): State<Color> {
        // The implementer must be DefaultRadioButtonColors; the cast fails for any other
        // implementation.
        val colors = this as DefaultRadioButtonColors
        // Disabled wins over selection: enabled false and selected true still gives disabledColor.
        val target = Color((if (!enabled) colors.disabledColor else if (!selected) colors.unselectedColor else colors.selectedColor).toULong())
        // A disabled button snaps to its colour instead of animating.
        return if (enabled) animateColorAsState(target, tween(100)) else rememberUpdatedState(target)
    }
}
