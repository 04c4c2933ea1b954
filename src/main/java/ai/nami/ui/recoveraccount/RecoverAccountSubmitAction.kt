/*
 * Submit action that hides the software keyboard if one is present, then passes the input field's
 * current text to onSubmitButtonClick.
 */
package ai.nami.ui.recoveraccount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

internal class RecoverAccountSubmitAction(
  private val keyboardController: SoftwareKeyboardController?,
  private val onSubmitButtonClick: (String) -> Unit,
  private val textInputValue: MutableState<TextFieldValue>
) : () -> Unit {
  override fun invoke() {
    keyboardController?.hide()
    // The text is read when the action runs, not when it was built.
    onSubmitButtonClick(textInputValue.value.text)
  }
}
