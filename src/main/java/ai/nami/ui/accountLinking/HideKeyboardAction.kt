/*
 * Keyboard action handler that ignores its KeyboardActionScope and hides the software keyboard; a
 * null controller makes it do nothing.
 */
package ai.nami.ui.accountLinking

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
