/*
 * Builds the save action from the current name text and the selected icon and color indices, then
 * hands it to the view model.
 */
package ai.nami.ui.profile.editprofile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

internal class SaveClickLambda(
   private val viewModel: EditProfileViewModel,
   private val nameState: MutableState<TextFieldValue>,
   private val uiState: State<ProfileUiState>
) : () -> Unit {
   /**
    * The values are read when the click happens, not when the handler is built, so the latest
    * typed text and selections are sent.
    */
   override fun invoke() {
      this.viewModel.postAction(
         SaveProfileAction(
            this.nameState.value.text,
            this.uiState.value.page,
            this.uiState.value.pageSize
         )
      )
   }
}
