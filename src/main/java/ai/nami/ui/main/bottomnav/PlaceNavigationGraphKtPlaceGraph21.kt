/*
 * Shows the place deletion screen for the placeId argument. Backing out calls navigateBack. Once
 * the place is deleted, appState.replaceStartRouteWhenResumed is called with this entry.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeletionScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph21(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        // The success callback captures backStackEntry and is rebuilt on each composition, unlike
        // the remembered back lambda.
        PlaceDeletionScreen(
            onNavigateBack = remember(appState) { { appState.navigateBack() } },
            placeId = placeId,
            onPlaceDeletedSuccess = { appState.replaceStartRouteWhenResumed(backStackEntry) },
        )
    }
}
