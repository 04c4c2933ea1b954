/*
 * Renders the profile editing screen from EditProfileViewModel's state flow. Each state has its
 * own effect: the empty start state dispatches the load event, a loaded profile fills the username
 * field, and ProfileFailed invokes onProfileSaved. Load and save failures become a snackbar
 * message passed to BaseUi.
 */
package ai.nami.ui.profile.editprofile

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.utils.setStatusBarColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Composable
fun EditProfileScreen(
    model: EditProfileViewModel = hiltViewModel(),
    onProfileSaved: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // Kept as a state object so the toolbar content can read and edit it; the delegate below only
    // fills it from loaded data.
    val userNameState = remember { mutableStateOf(TextFieldValue("")) }
    var userName by userNameState
    val uiState = model.stateFlow.collectAsState()
    var errorMessage by remember { mutableStateOf<String?>(null) }
    setStatusBarColor(NamiColorsHolder.LocalColors.current.statusBar)
    // Each LaunchedEffect keyed on Unit starts when its branch enters composition and restarts
    // only if that branch leaves and returns, so the load event is sent once per ProfileEmpty
    // phase.
    when (uiState.value) {
        is ProfileEmpty -> LaunchedEffect(Unit) { model.handleAction(ProfileIdle.instance) }
        is ProfileSaved -> LaunchedEffect(Unit) {
            userName = TextFieldValue((uiState.value as ProfileSaved).profile.username)
        }
        is ProfileFailed -> LaunchedEffect(Unit) { onProfileSaved.invoke() }
    }
    BaseUi(
        content = { ToolbarContentLambda(onBackButtonClicked, userNameState, uiState, model)() },
        snackBarMessage = errorMessage
    )
    val context = LocalContext.current
    // Written after BaseUi has read errorMessage; this state write causes another composition, in
    // which BaseUi receives the new message.
    errorMessage = when (uiState.value) {
        is SaveFailedState ->
            context.getString(
                R.string.edit_profile_save_failed,
                (uiState.value as SaveFailedState).error
            )
        is LoadFailedState ->
            context.getString(
                R.string.edit_profile_load_failed,
                (uiState.value as LoadFailedState).error
            )
        else -> null
    }
    // Runs during composition, so it repeats on every recomposition of this screen; a null
    // controller skips it.
    LocalSoftwareKeyboardController.current?.hide()
}

fun NavGraphBuilder.editProfileComposable(onBack: () -> Unit) {
    // Both callbacks get onBack, so a finished save and the back button leave the same way.
    composable("editProfile") {
        EditProfileScreen(onProfileSaved = onBack, onBackButtonClicked = onBack)
    }
}
