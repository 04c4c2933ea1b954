/*
 * Stores each edit from the text field into the shared name state, keeping text and selection.
 */
package ai.nami.companionmode.editname

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class NameChangeHandler(
    private val nameDelegate: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(newText: TextFieldValue) {
        nameDelegate.value = newText
    }
}
