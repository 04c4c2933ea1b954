package ai.nami.companionmode

import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry

/**
 * Leaves for the companion home screen, clearing the back stack down to it (as the installation
 * guide's way back home does); only from the resumed [entry], so double taps are ignored.
 */
internal fun navigateToCompanionHome(appState: AppState, entry: NavBackStackEntry) {
    if (entry.isResumed()) {
        appState.navController.navigate("companionHome") {
            popUpTo(0) { inclusive = false }
        }
    }
}
