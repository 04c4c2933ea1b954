/*
 * Builds the decoration around a text field's inner editor. It wraps the inner field in Material's
 * outlined decoration box, shows the hint as a placeholder through AppTextFieldHint, and draws the
 * outline through AppTextFieldBorder. The box and the border get the same enabled, isError,
 * interactionSource and colors instances, so both see the same focus and error state.
 */
package ai.nami.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@OptIn(ExperimentalMaterialApi::class)
private class AppTextFieldDecoration(
    private val textFieldValue: TextFieldValue,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val trailingIcon: @Composable () -> Unit,
    private val colors: TextFieldColors,
    private val hint: String,
    private val textStyle: TextStyle,
    private val shape: Shape,
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // Only the text of textFieldValue reaches the decoration box; its selection and
        // composition are not passed. The shape is used only by the border. New hint and border
        // objects are created on each invoke from the stored fields.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = textFieldValue.text,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = AppTextFieldHint(hint, textStyle),
            trailingIcon = trailingIcon,
            colors = colors,
            border = AppTextFieldBorder(
                enabled,
                isError,
                interactionSource,
                colors,
                shape
            )
        )
    }
}
