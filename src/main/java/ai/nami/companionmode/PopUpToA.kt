/*
 * Forwards the route, null included, and the inclusive flag to AppState.popUpTo.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState

class PopUpToA(
    private val appState: AppState,
) : (String?, Boolean) -> Unit {
    override operator fun invoke(route: String?, inclusive: Boolean) {
        appState.popUpTo(route, inclusive)
    }
}
