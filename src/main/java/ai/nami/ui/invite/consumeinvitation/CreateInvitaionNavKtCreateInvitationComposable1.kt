/*
 * Sets up the create-invitation destination. It reads the place id from the back stack entry and
 * gets a Hilt view model. When a code is generated, it navigates to the share screen with the
 * place id and code placed in the route.
 */
package ai.nami.ui.invite.consumeinvitation

import ai.nami.ui.invite.createinvitation.CreateInvitationScreen
import ai.nami.ui.invite.createinvitation.CreateInvitationViewModel
import ai.nami.ui.invite.shareinvitation.ShareInvitationRoute
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

@Composable
internal fun CreateInvitationDestination(
    backStackEntry: NavBackStackEntry,
    appState: AppState,
) {
    // The elvis throws only when the arguments bundle is missing, since Bundle.getInt returns 0
    // for an absent key.
    val placeId = backStackEntry.arguments?.getInt("placeIdArg") ?: throw IllegalStateException("placeId is not valid")
    val viewModel = hiltViewModel<CreateInvitationViewModel>()
    CreateInvitationScreen(
        placeId = placeId,
        viewModel = viewModel,
        onNavigateBack = appState::goBack,
        onInvitationGenerated = { code ->
            appState.navigateWhenResumed(backStackEntry, ShareInvitationRoute.INSTANCE, "invitationDetails?placeIdArg=$placeId&codeArg=$code")
        }
    )
}

/** Registers the create-invitation screen under [ConsumeInvitationRoute]. */
fun NavGraphBuilder.addInvitationRoute(appState: AppState) {
    // Declares placeIdArg with IntNavArgument, which is the key that CreateInvitationDestination
    // reads back from the entry's arguments.
    composable(
        ConsumeInvitationRoute.INSTANCE.route,
        arguments = listOf(navArgument("placeIdArg", IntNavArgument)),
    ) { CreateInvitationDestination(it, appState) }
}
