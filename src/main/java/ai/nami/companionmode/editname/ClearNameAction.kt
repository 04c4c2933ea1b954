/*
 * Resets the shared text field state to empty text.
 */
package ai.nami.companionmode.editname

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import helpers.ResourceUtils

class ClearNameAction(
    private val nameDelegate: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // Assigning a whole new TextFieldValue resets the text and the selection together.
        nameDelegate.value = TextFieldValue("", ResourceUtils.textRange(0, 0))
    }
}
