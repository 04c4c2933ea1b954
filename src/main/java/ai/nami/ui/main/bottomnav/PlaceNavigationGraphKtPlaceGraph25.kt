/*
 * A no-argument callback that delegates to appState.popBackOne to drop one entry.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

class PlaceNavigationGraphKtPlaceGraph25(
    private val appState: AppState
) : () -> Unit {
    override fun invoke() {
        appState.popBackOne()
    }
}
