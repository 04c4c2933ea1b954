/*
 * Captures the settings for an OTP text field and renders OtpTextField with them when invoked as a
 * composable. These are the modifier, the cell count, whether the keyboard opens on start, the
 * read-only flag and the change callback.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OtpTextFieldContent(
    private val modifier: Modifier,
    private val maxCharacters: Int,
    private val shouldShowKeyboardWhenInit: Boolean,
    private val readOnly: Boolean,
    private val onOtpChanged: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OtpTextField(
            modifier = modifier,
            maxCharacters = maxCharacters,
            shouldShowKeyboardWhenInit = shouldShowKeyboardWhenInit,
            readOnly = readOnly,
            onOtpChanged = onOtpChanged,
        )
    }
}
