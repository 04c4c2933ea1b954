/*
 * Renders the member detail screen from the view model's state. MemberDetailsScreen collects the
 * state, builds the click callbacks, runs the loading and navigation side effects, and shows a
 * confirmation dialog before removing a member. MemberDetailContentView derives display values
 * from the state and passes them to the body inside BaseUi. Each new state object re-keys the
 * derived values and restarts both effects.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.R
import ai.nami.core.model.MemberRole
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.NamiSplashScreen
import ai.nami.ui.main.AppState
import ai.nami.ui.theme.LocalColors
import ai.nami.utils.setStatusBarColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

@Composable
internal fun MemberDetailContentView(
    state: MemberDetailUIState,
    onNavigateBack: () -> Unit,
    onLeavePlaceClicked: () -> Unit,
    onUpdateRole: (MemberRole) -> Unit,
    onClickSaveRole: () -> Unit,
    onClickRemoveMember: () -> Unit,
) {

    // Every derived value is keyed on state, so it is recomputed whenever a new state object is
    // emitted.
    val errorMessage = remember(state) { derivedStateOf { state.errorMessage() } }
    val context = LocalContext.current
    val lastActive = remember(state, context) { derivedStateOf { state.lastActiveString(context) } }
    // Null or empty last-active text hides that row.
    val showLastActive = remember(lastActive.value) { derivedStateOf { lastActive.value?.isNotEmpty() ?: false } }
    // Has no key, so whether the role menu is open survives state changes.
    val isExpanded = remember { mutableStateOf(false) }
    val label = remember(state) { derivedStateOf { state.lockButtonTitle() } }
    // The state chooses whether the bottom button leaves the place or removes the member.
    val onClickBottomAction = remember(state) {
        derivedStateOf {
            state.onClickBottomAction(
                onLeavePlaceClicked = onLeavePlaceClicked,
                onClickRemoveMember = onClickRemoveMember,
            )
        }
    }
    val isSaveEnabled = remember(state) { derivedStateOf { state.isSaveEnabled() } }
    val selectedIndex = remember(state) { derivedStateOf { state.selectedIndex() } }
    val placeIcon = remember(state) { derivedStateOf { state.placeIcon() } }
    // MemberDetailContentBody returns a lambda, which is called with the content parameter that
    // BaseUi supplies.
    BaseUi(
        content = {
            MemberDetailContentBody(
                onNavigateBack = onNavigateBack,
                showLastActive = showLastActive,
                lastActive = lastActive,
                onClickSaveRole = onClickSaveRole,
                state = state,
                menuExpanded = isExpanded,
                onUpdateRole = onUpdateRole,
                selectedIndex = selectedIndex,
                onClickBottomAction = onClickBottomAction,
                isSaveEnabled = isSaveEnabled,
                label = label,
                placeIcon = placeIcon
            )(it)
        },
        snackBarMessage = errorMessage.value
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun MemberDetailsScreen(
    memberId: Long,
    placeId: Int,
    viewModel: MemberDetailsViewModel,
    onNavigateBack: () -> Unit,
    onNavigateHome: () -> Unit,
    onLeavePlaceClicked: (Int) -> Unit,
) {
    setStatusBarColor(color = LocalColors.current.statusBarColor)
    // The cast requires the view model to emit only MemberDetailUIState values. Any other type
    // throws ClassCastException.
    val state =
        viewModel.uiStates.collectAsState().value as MemberDetailUIState
    val isLoading = remember(state) { derivedStateOf { state.isLoading() } }

    val showRemoveDialog = remember { mutableStateOf(false) }

    val onUpdateRole: (MemberRole) -> Unit = remember { { role: MemberRole -> viewModel.updateRole(role) } }
    // An owner saves only when the selected role differs from the member's current role. A
    // non-owner always calls changeRole.
    val onSaveRole = remember {
        {
            if (state.isOwner) {
                if (state.member?.role != state.selectedRole)
                    viewModel.changeRole(memberId, placeId)
            } else {
                viewModel.changeRole(memberId, placeId)
            }
            // Ends the lambda with Unit so its type matches onClickSaveRole's () -> Unit.
            Unit
        }
    }
    val onClickLeavePlace = remember { { onLeavePlaceClicked(placeId) } }
    // Only opens the confirmation dialog. The view model is asked to remove the member once the
    // positive button is pressed.
    val onClickRemoveMember = remember {
        { showRemoveDialog.value = true }
    }

    // Runs for each new state. Leaving the place navigates home, while a removed member navigates
    // back.
    LaunchedEffect(key1 = state) {
        if (state.isMemberLeftPlace()) {
            onNavigateHome()
        }
        if (state.isMemberRemoved()) {
            onNavigateBack()
        }
    }

    MemberDetailContentView(
        state = state,
        onNavigateBack = onNavigateBack,
        onLeavePlaceClicked = onClickLeavePlace,
        onUpdateRole = onUpdateRole,
        onClickSaveRole = onSaveRole,
        onClickRemoveMember = onClickRemoveMember
    )
    // Only the default state triggers init. Data is requested when the screen first sees an empty
    // state, and again whenever the view model returns to it.
    LaunchedEffect(key1 = state) {
        when (state) {
            is MemberDetailsStateDefault -> {
                viewModel.init(memberId, placeId)
            }

            else -> {

            }
        }
    }

    // Drawn after the content, so the splash covers it while loading.
    if (isLoading.value) {
        NamiSplashScreen()
    }


    // If member is null, the message uses an empty username.
    if (showRemoveDialog.value) {
        AppAlertDialog(
            title = stringResource(id = R.string.user_details_ask_remove_user_button),
            message = stringResource(
                id = R.string.member_details_remove_people_message,
                state.member?.username ?: "",
                state.placeName
            ),
            positiveButtonText = stringResource(id = R.string.user_details_confirm_remove_user_button),
            negativeButtonText = stringResource(id = R.string.general_cancel),
            onDismissRequest = { showRemoveDialog.value = false },
            onPositiveClicked = {
                state.member?.let { viewModel.removeMember(memberId = it.id, placeId = placeId) }
                showRemoveDialog.value = false
            }
        )
    }

    // Keep the soft keyboard closed on this screen.
    LocalSoftwareKeyboardController.current?.hide()
}
