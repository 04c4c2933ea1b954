/*
 * Decides whether submitting is allowed: the captured state must not equal
 * SavedSignInEmpty.INSTANCE and the field text must be non-empty.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class RecoverAccountSubmitEnabled(
  private val state: SavedSignInState,
  private val textInputValue: MutableState<TextFieldValue>
) : () -> Boolean {
  override fun invoke(): Boolean {
    // The state is fixed when this object is built while the text is read on each call; for
    // example, text "" gives false in any state.
    return !(state == SavedSignInEmpty.INSTANCE) && textInputValue.value.text.isNotEmpty()
  }
}
