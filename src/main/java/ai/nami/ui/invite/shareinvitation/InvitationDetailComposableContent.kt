/*
 * Registers the invitation details destination with an Int place id and a String code argument.
 * Its content reads both from the back stack entry, gets a Hilt view model and renders the screen
 * with the back callback.
 */
package ai.nami.ui.invite.shareinvitation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

internal class InvitationDetailComposableContent(private val onBack: () -> Unit) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Bundle.getInt returns 0 for a missing key, so this throws only when the entry has no
        // arguments bundle at all.
        val invitationIdArg: Int =
            backStackEntry.arguments?.getInt("placeIdArg") ?: throw IllegalStateException("placeId is not valid")
        // getString returns null for a missing key, so an absent code also throws here.
        val codeArg: String =
            backStackEntry.arguments?.getString("codeArg") ?: throw IllegalStateException("code is not valid")
        val viewModel = hiltViewModel<InvitationDetailsViewModel>()

        InvitationDetailsScreen(invitationIdArg, codeArg, viewModel, onBack)
    }
}

/** Registers the invitation details screen under [ShareInvitationRoute]; [onBack] closes it. */
fun NavGraphBuilder.addInvitationDetailComposable(onBack: () -> Unit) {
    composable(
        ShareInvitationRoute.INSTANCE.route,
        arguments = listOf(
            navArgument("placeIdArg", InvitationDetailDestinationIntArgument),
            navArgument("codeArg", InvitationDetailDestinationStringArgument),
        ),
    ) { InvitationDetailComposableContent(onBack)(it) }
}
