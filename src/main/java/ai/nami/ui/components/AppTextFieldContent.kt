/*
 * Stores a full argument set for AppTextField and, when invoked as a composable lambda, calls
 * AppTextField with it. The instance can then be passed wherever a @Composable () -> Unit is
 * expected. Every field is a read-only val captured at construction, including the text value, so
 * each invoke shows the same content.
 */
package ai.nami.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Because textFieldValue is fixed, edits reported through onValueChange do not change what this
 * instance displays. The caller must build a new instance with the updated value for typed text to
 * appear.
 */
private class AppTextFieldContent(
    private val modifier: Modifier,
    private val focusedBorderColor: Color,
    private val unfocusedBorderColor: Color,
    private val backgroundColor: Color,
    private val textFieldValue: TextFieldValue,
    private val hint: String,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: VisualTransformation,
    private val showKeyBoard: Boolean,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val shape: Shape,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val interactionSource: MutableInteractionSource,
    private val textStyle: TextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // textFieldValue is the one field whose name differs from its parameter: it is passed as
        // value. All the other fields go under identical names, so a new AppTextField parameter
        // needs both a field and a line here.
        AppTextField(
            modifier = modifier,
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor,
            backgroundColor = backgroundColor,
            value = textFieldValue,
            hint = hint,
            onValueChange = onValueChange,
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            showKeyBoard = showKeyBoard,
            enabled = enabled,
            readOnly = readOnly,
            shape = shape,
            isError = isError,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            textStyle = textStyle
        )
    }
}
