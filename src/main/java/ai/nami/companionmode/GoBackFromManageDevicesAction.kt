/*
 * Wraps appState.goBack() as the manage devices screen's back callback.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState

internal class GoBackFromManageDevicesAction(
    private val appState: AppState
) : () -> Unit {

    override fun invoke() {
        appState.goBack()
    }
}
