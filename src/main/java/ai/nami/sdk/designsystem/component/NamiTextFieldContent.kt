/*
 * Holds every argument for NamiTextField and replays them when invoked, so a configured text field
 * can be handed around as a plain composable lambda. Nothing is transformed: each stored value
 * goes straight to the parameter of the same name. The values are captured at construction, so
 * invoking an existing instance always redraws with the value and settings it was built with. New
 * text or state needs a new instance.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Instances are immutable: every field is a constructor val that is read only in invoke.
 */
internal class NamiTextFieldContent(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val interactionSource: MutableInteractionSource,
    private val colors: NamiTextFieldColors,
    private val shape: Shape,
    private val isError: Boolean,
    private val showKeyBoard: Boolean,
    private val placeHolderText: String,
    private val onFocusChanged: (Boolean) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by name, so reordering them cannot swap the Boolean pairs
        // enabled/readOnly or isError/showKeyBoard.
        NamiTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
            isError = isError,
            showKeyBoard = showKeyBoard,
            placeHolderText = placeHolderText,
            onFocusChanged = onFocusChanged,
        )
    }
}
