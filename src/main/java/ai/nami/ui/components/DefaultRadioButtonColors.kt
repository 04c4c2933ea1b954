package ai.nami.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Colours for each radio button state; AppRadioButton picks one according to enabled and selected.
 */
@Immutable
data class DefaultRadioButtonColors(
    val selectedColor: Color,
    val unselectedColor: Color,
    val disabledColor: Color,
) : RadioButtonColors {
    @Composable
    override fun radioColor(enabled: Boolean, selected: Boolean): State<Color> {
        // Disabled takes priority over selected when picking the colour.
        val target = if (!enabled) disabledColor else if (!selected) unselectedColor else selectedColor
        // Only enabled buttons animate colour changes, over 100 ms; disabled buttons change
        // colour at once.
        return if (enabled) animateColorAsState(target, tween(100)) else rememberUpdatedState(target)
    }
}
