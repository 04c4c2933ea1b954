/*
 * Stores each edited field value, with its text and selection together, into the shared name state
 * that the field and the save button read.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class NameChangeHandler(
  private val name: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
    name.value = it
  }
}
