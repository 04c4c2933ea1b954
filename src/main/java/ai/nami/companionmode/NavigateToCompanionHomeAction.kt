/*
 * Adapts navigateToCompanionHome into a no-argument callback, with the app state and back stack
 * entry fixed at construction.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry

internal class NavigateToCompanionHomeAction(
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry,
) : () -> Unit {

    override fun invoke() {
        navigateToCompanionHome(appState = appState, entry = backStackEntry)
    }
}
