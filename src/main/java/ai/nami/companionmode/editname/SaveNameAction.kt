/*
 * Submits the current name text to the save callback.
 */
package ai.nami.companionmode.editname

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.text.input.TextFieldValue

class SaveNameAction(
    private val keyboard: m2_2?,
    private val onSavePlaceName: (String) -> Unit,
    private val nameDelegate: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // Runs before the save; with a null keyboard only the save happens.
        keyboard?.a()
        onSavePlaceName(nameDelegate.value.text)
    }
}
