/*
 * Text-change handler that stores each new TextFieldValue, text and selection together, into the
 * shared input state.
 */
package ai.nami.ui.recoveraccount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class RecoverAccountTextChangeHandler(
  private val textInputValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    textInputValue.value = value
  }
}
