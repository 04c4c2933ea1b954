/*
 * Collects the view model's state and reacts in a LaunchedEffect to each new value. IconListFailed
 * hands its pending invitation and invite id to the callback, LoadFailedState becomes the snack
 * bar message and SaveFailedState shows a short toast. Rendering goes to EditIconScreenContent
 * inside BaseUi, with the view model passed in to receive the user's actions.
 */
package ai.nami.ui.profile.editicon

import ai.nami.ui.base.BaseUi
import ai.nami.utils.setStatusBarColor
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ai.nami.ui.theme.NamiColorsHolder
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun EditIconScreen(
    model: EditIconViewModel = hiltViewModel(),
    onProfileIconUpdated: (pendingInvitation: String, placeId: Int?) -> Unit
) {
    val stateOfCurrentView = model.uiStateFlow.collectAsState()
    // Holds the snack bar text; only a LoadFailedState sets it, and the shown code never clears it
    // back to null.
    val updatedPageState = remember { mutableStateOf<String?>(null) }
    val colors = NamiColorsHolder.LocalColors.current
    setStatusBarColor(colors.statusBar)
    // Keep the callback from the first composition
    val onIconUpdated = remember { onProfileIconUpdated }
    val context = LocalContext.current
    // Keyed on the collected value, so the effect restarts whenever the state changes by equality,
    // and each reaction runs once per new state.
    LaunchedEffect(stateOfCurrentView.value) {
        when(val viewData = stateOfCurrentView.value){
            is IconListFailed -> onIconUpdated(viewData.pendingInvitation, viewData.inviteId)
            is LoadFailedState -> updatedPageState.value = viewData.error.message
            is SaveFailedState -> Toast.makeText(context, viewData.error.message, Toast.LENGTH_SHORT).show()
            else->  Unit
        }
    }
    // BaseUi shows snackBarMessage as its snack bar; the content itself reads the same collected
    // state.
    BaseUi(
        content = {
            EditIconScreenContent(
                tempUiRepository = model,
                uiStateFlow = stateOfCurrentView,
            )
        },
        snackBarMessage = updatedPageState.value
    )

}
