package ai.nami.ui.profile

import ai.nami.common.AppMode
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The profile destination: loads the profile once (LoadProfileOnStart) and shows the
 * scaffold whose body is [ProfileScreenBodyContent]. Parameters in the order ProfileScreenContent
 * passes them, named as profileComposable names them.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel = hiltViewModel(),
    onEditProfile: () -> Unit,
    onSignOut: (() -> Unit)?,
    onManageAccount: () -> Unit,
    onBack: () -> Unit,
    onInputCode: () -> Unit,
    onAccountManagement: () -> Unit,
    onPlaceSetting: () -> Unit = {},
    appMode: AppMode = AppMode.APP,
) {
    val isCompanionMode = appMode == AppMode.COMPANION
    val state = viewModel.stateFlow.collectAsState()
    LaunchedEffect(Unit) { loadProfileOnStart(viewModel, isCompanionMode) }
    // Sign-out finished: the caller leaves for the welcome screen.
    if (state.value is ProfileStateFour) LaunchedEffect(Unit) { notifySignedOut(onSignOut) }
    // Companion mode ended: back to the partner's app with the stored redirect.
    val context = LocalContext.current
    (state.value as? ExitedCompanionMode)?.let { LaunchedEffect(it) { redirectAfterSignIn(context, it.redirectUrl) } }
    Scaffold(
        // Called from a lambda: a class implementing a composable function type fails at run time
        // when handed over as the function value itself.
        content = {
            ProfileScreenBodyContent(
                isCompanionMode,
                onManageAccount,
                onInputCode,
                onAccountManagement,
                onEditProfile,
                onPlaceSetting,
                onBack,
                state,
                viewModel,
                context,
            )(it)
        }
    )
}
