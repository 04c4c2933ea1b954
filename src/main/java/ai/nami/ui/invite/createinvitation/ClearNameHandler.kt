/*
 * Resets the shared name state to empty text with the cursor at offset 0, which also drops any
 * selection.
 */
package ai.nami.ui.invite.createinvitation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class ClearNameHandler(
  private val name: MutableState<TextFieldValue>,
) : Function0<Unit> {
  override fun invoke() {
    name.value = TextFieldValue("", TextRange(0, 0))
  }
}
