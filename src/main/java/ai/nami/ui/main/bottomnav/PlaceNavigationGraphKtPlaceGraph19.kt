/*
 * A zero-argument callback that asks appState to navigate back.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

class PlaceNavigationGraphKtPlaceGraph19(private val appState: AppState) : () -> Unit {
    override fun invoke() {
        appState.navigateBack()
    }
}
