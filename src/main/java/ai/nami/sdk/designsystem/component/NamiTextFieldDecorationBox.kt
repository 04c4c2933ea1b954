/*
 * Wraps the inner editable text of a Compose text field in Material's outlined-field decoration,
 * adding a placeholder, leading and trailing icons, and a border. Every setting is fixed at
 * construction, and only the inner text composable arrives at call time. This matches the shape
 * BasicTextField expects for its decorationBox. The same interaction source and colors feed both
 * the decoration and its border, so focus, error and enabled states tint them consistently.
 */
package ai.nami.sdk.designsystem.component

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

internal class NamiTextFieldDecorationBox(
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val wrappedColors: TextFieldColors,
    private val placeHolderText: String,
    private val textStyle: TextStyle,
    private val shape: Shape,
) : @Composable (@Composable () -> Unit) -> Unit {

    /**
     * OutlinedTextFieldDecorationBox is marked experimental in Material, hence the opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // Only value.text is passed, because the decoration box uses the text alone to decide
        // whether the placeholder shows, and selection does not matter for that. The placeholder
        // takes the theme's line color with the field's text style. The border is 1.dp thick when
        // focused, while the unfocused thickness stays at BorderBox's default.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = value.text,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = {
                Text(
                    placeHolderText,
                    color = NamiSdkTheme.colors.line,
                    style = textStyle
                )
            },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            colors = wrappedColors,
            border = {
                TextFieldDefaults.BorderBox(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = wrappedColors,
                    shape = shape,
                    focusedBorderThickness = 1.dp
                )
            },
        )
    }
}
