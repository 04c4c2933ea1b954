/*
 * Callback that navigates back through the stored AppState on each invocation.
 */
package ai.nami.ui.invite.scaninvitation

import ai.nami.ui.main.AppState

internal class PlaceQrCodeScanNavBackAction(
    private val appState: AppState,
) : () -> Unit {
    override fun invoke() {
        appState.navigateBack()
    }
}
