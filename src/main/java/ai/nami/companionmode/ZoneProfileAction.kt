/*
 * Opens the companion profile route for a place, for example companionProfile?placeId=3, but only
 * while the back stack entry is resumed.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry

internal class ZoneProfileAction(
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry
) : (Int) -> Unit {
    override fun invoke(placeId: Int) {
        if (backStackEntry.isResumed()) {
            appState.navController.navigate("companionProfile?placeId=$placeId")
        }
    }

}
