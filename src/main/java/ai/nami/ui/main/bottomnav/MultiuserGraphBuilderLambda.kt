/*
 * Adds the multiuser destinations to a navigation graph: consuming an invitation, showing
 * invitation details and scanning a place QR code, each wired to the same AppState.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.invite.consumeinvitation.addInvitationRoute
import ai.nami.ui.invite.scaninvitation.addPlaceQrCodeScanDestination
import ai.nami.ui.invite.shareinvitation.addInvitationDetailComposable
import ai.nami.ui.main.AppState
import androidx.navigation.NavGraphBuilder

internal class MultiuserGraphBuilderLambda(
    @JvmField val `$appState`: AppState,
) : (NavGraphBuilder) -> Unit {
  override fun invoke(builder: NavGraphBuilder) {
    builder.addInvitationRoute(`$appState`)
    // Leaving the invitation details screen goes straight to home through AppState instead of
    // popping the back stack.
    builder.addInvitationDetailComposable { `$appState`.navigateToHome() }
    builder.addPlaceQrCodeScanDestination(`$appState`)
  }
}
