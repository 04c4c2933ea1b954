/*
 * Returns the app state's current navigation back stack entry, or null when there is none.
 */
package ai.nami.ui.automation

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry

private fun AutomationScreenBackStackEntryProvider(appState: AppState): NavBackStackEntry? {
    return appState.navController.currentBackStackEntry
}
