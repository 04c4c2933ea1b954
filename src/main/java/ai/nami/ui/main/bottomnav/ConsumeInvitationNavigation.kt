package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry

/** Provides the ability to navigate to consume invitation screens. */
internal fun AppState.navigateToConsumeInvitation(from: NavBackStackEntry, code: String) {
    // Navigates only from a resumed entry, so repeated or late calls from an entry leaving the
    // screen are ignored.
    if (from.isResumed()) {
        this.navController.navigate("consumeInvitation?code=$code")
    }
}
