/*
 * Click handler that empties the shared name state, leaving blank text with the cursor at position
 * zero.
 */
package ai.nami.ui.profile.editprofile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class ClearNameLambda(private val nameState: MutableState<TextFieldValue>) : () -> Unit {
   override fun invoke() {
      this.nameState.value = TextFieldValue("", TextRange(0, 0))
   }
}
