/*
 * Lays out the edit-profile screen as a collapsing toolbar whose body is ProfileContentLambda. A
 * progress indicator is stacked above it while the UI state is SavingState. The same view model,
 * name state and UI state are passed down to the body, and the back callback goes to the toolbar.
 */
package ai.nami.ui.profile.editprofile

import ai.nami.R
import ai.nami.ui.components.AppCollapsingToolbar
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.LocalColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

internal class ToolbarContentLambda(
   private val onBackButtonClicked: () -> Unit,
   private val nameState: MutableState<TextFieldValue>,
   private val uiState: State<ProfileUiState>,
   private val viewModel: EditProfileViewModel
) {
   @Composable
   operator fun invoke() {
      // Children of the Box are drawn in order, so the progress bar added after the toolbar
      // appears on top of it.
      Box(modifier = Modifier.fillMaxSize().background(LocalColors.current.screenBackground)) {
         AppCollapsingToolbar(
            title = stringResource(R.string.edit_user_profile_title),
            body = { ProfileContentLambda(viewModel, nameState, uiState)() },
            onBackButtonClicked = onBackButtonClicked
         )
         // The type check runs on each recomposition driven by uiState, so the indicator
         // disappears as soon as the state leaves SavingState.
         if (this@ToolbarContentLambda.uiState.value is SavingState) {
            CircleProgressBar()
         }
      }
   }
}
