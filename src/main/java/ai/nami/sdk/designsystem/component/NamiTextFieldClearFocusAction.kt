/*
 * Keyboard action that clears focus through the given FocusManager and ignores the action scope it
 * is passed.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class NamiTextFieldClearFocusAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
