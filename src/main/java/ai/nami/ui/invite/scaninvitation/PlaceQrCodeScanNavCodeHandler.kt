/*
 * Forwards each received string, together with the captured NavBackStackEntry, to
 * appState.navigateToConsumeInvitation, passing the string unchanged.
 */
package ai.nami.ui.invite.scaninvitation

import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.navigateToConsumeInvitation
import androidx.navigation.NavBackStackEntry

internal class PlaceQrCodeScanNavCodeHandler(
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        appState.navigateToConsumeInvitation(backStackEntry, p1)
    }
}
