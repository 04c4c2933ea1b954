/*
 * Renders the create-invitation screen from the view model's state flow and its event live data.
 * While the state is INITIAL, a one-shot effect loads the place's roles. An InvitationCreated
 * event hands its code to onInvitationGenerated. GenerationFailed and RolesLoadFailed events
 * become the snackbar message passed to BaseUi, and a CircleProgressBar is added while the state
 * is CreateInvitationReady.
 */
package ai.nami.ui.invite.createinvitation

import android.content.Context
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.LocalColors
import ai.nami.utils.setStatusBarColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue

@Composable
internal fun CreateInvitationScreen(
    placeId: Int,
    viewModel: CreateInvitationViewModel,
    onNavigateBack: () -> Unit,
    onInvitationGenerated: (String) -> Unit
) {
    val context: Context = LocalContext.current
    setStatusBarColor(LocalColors.current.i)
    val currentState by viewModel.stateFlow.collectAsState()
    val liveDataEvent by viewModel.events.observeAsState()
    val roleInput: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) }
    val showDialogState: MutableState<Boolean> = remember { mutableStateOf(false) }

    val errorMessageState = remember { mutableStateOf<String?>(null) }

    if (liveDataEvent is InvitationCreated) {
        // Keyed on Unit, so the code is sent once while this branch stays in composition, not
        // again on every recomposition with the same event.
        LaunchedEffect(Unit) {
            onInvitationGenerated((liveDataEvent as InvitationCreated).code)
        }
    }

    // Recomputed on each recomposition, so the message is null again as soon as the latest event
    // is not a failure, including before any event arrives.
    errorMessageState.value = when (liveDataEvent) {
        is GenerationFailed -> (liveDataEvent as GenerationFailed).error.message
        is RolesLoadFailed -> (liveDataEvent as RolesLoadFailed).error.message
        else -> null
    }

    // Load the available roles once while the screen is in its initial state
    if (currentState == EmptyCreateInvitationState.INITIAL) {
        LaunchedEffect(Unit) {
            // The effect object is invoked with the LaunchedEffect's coroutine scope as its
            // argument.
            CreateInvitationPlaceEffect(viewModel, placeId)(this)
        }
    }

    // Same flow collected again as a State object rather than a delegated value, so ScreenContent
    // receives the State itself.
    val state = viewModel.stateFlow.collectAsState()
    BaseUi(snackBarMessage = errorMessageState.value, content = {
        ScreenContent(onNavigateBack, placeId, roleInput, showDialogState, state, viewModel)(it)
    })

    if (currentState is CreateInvitationReady) {
        CircleProgressBar()
    }
}
