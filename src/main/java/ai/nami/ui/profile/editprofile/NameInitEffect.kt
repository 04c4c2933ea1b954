package ai.nami.ui.profile.editprofile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

// Fills the name field with the current username and puts the cursor at its end.
internal class NameInitEffect(
   private val nameState: MutableState<TextFieldValue>,
   private val uiState: State<ProfileUiState>
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Cursor goes at the end of the username, e.g. "nami" gives TextRange(4, 4), so typing
      // appends. Reads uiState once when the effect runs and does not follow later profile
      // changes.
      val length = this.uiState.value.profile.username.length
      nameState.value = TextFieldValue(
         this.uiState.value.profile.username,
         TextRange(length, length)
      )
   }
}
