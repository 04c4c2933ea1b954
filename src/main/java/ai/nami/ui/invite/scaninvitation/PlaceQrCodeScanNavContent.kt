/*
 * addPlaceQrCodeScanDestination registers a route whose content wraps appState in
 * PlaceQrCodeScanNavContent and invokes it with the back stack entry. That renders
 * PlaceQrCodeScanScreen with a back callback and a code handler.
 */
package ai.nami.ui.invite.scaninvitation

import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal class PlaceQrCodeScanNavContent(
    private val appState: AppState,
) {
    @Composable
    operator fun invoke(
        p1: NavBackStackEntry,
    ) {
        val state = appState
        // Remembered with appState as its key, so the same back callback is kept until appState
        // changes; the code handler below is rebuilt on every call.
        val onBack = remember(state) { PlaceQrCodeScanNavBackAction(state) }
        PlaceQrCodeScanScreen(
            onNavigateBack = onBack,
            navigateToConsumeInvitation = PlaceQrCodeScanNavCodeHandler(appState, p1),
        )
    }
}

/** Registers the invitation QR scan screen under [ScanInvitationRoute]. */
fun NavGraphBuilder.addPlaceQrCodeScanDestination(appState: AppState) {
    composable(ScanInvitationRoute.INSTANCE.route) { PlaceQrCodeScanNavContent(appState)(it) }
}
