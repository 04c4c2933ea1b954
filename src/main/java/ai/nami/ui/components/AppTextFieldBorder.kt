/*
 * Draws the outline of an outlined Material text field by passing the stored enabled, error,
 * interaction, color and shape values to TextFieldDefaults.BorderBox. The focused border is held
 * at 1.dp. AppTextFieldDecoration builds one of these for the border slot.
 */
package ai.nami.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
internal class AppTextFieldBorder(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The unfocused thickness is not passed, so BorderBox uses its own default for it.
        TextFieldDefaults.BorderBox(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
            focusedBorderThickness = 1.dp
        )
    }
}
