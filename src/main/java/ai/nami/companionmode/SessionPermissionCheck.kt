/*
 * Decides where the welcome flow continues, based on the permissions granted for a place.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.user.UserPermissions
import androidx.navigation.NavBackStackEntry

internal class SessionPermissionCheck(
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry,
) : (Int, Set<String>) -> Unit {

    override fun invoke(placeId: Int, permissions: Set<String>) {
        // With the update permission and place 7, this opens companionConfirmPlaceName?placeId=7,
        // but only while the entry is resumed.
        if (permissions.contains(UserPermissions.UPDATE.permissionValue)) {
            if (backStackEntry.isResumed()) {
                appState.navController.navigate("companionConfirmPlaceName?placeId=$placeId")
            }
        } else {
            // Without that permission, it goes straight to companion home.
            navigateToCompanionHome(appState = appState, entry = backStackEntry)
        }
    }
}
