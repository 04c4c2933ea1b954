/*
 * Text field change handler that stores each new value, text and selection both, into the shared
 * name state.
 */
package ai.nami.ui.profile.editprofile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class NameChangedLambda(private val nameState: MutableState<TextFieldValue>) : (TextFieldValue) -> Unit {
   override fun invoke(value: TextFieldValue) {
      this.nameState.value = value
   }
}
