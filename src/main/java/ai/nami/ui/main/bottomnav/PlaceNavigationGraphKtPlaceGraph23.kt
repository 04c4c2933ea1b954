/*
 * Shows the guide for leaving a place, using a Hilt-provided view model and the placeId argument.
 * Back calls navigateBack. A successful leave calls replaceStartRouteWhenResumed with this entry,
 * the same way place deletion does.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveGuideScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph23(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        // Called with no argument, hiltViewModel scopes the view model to the current navigation
        // back-stack entry.
        PlaceLeaveGuideScreen(
            viewModel = hiltViewModel(),
            onNavigateBack = remember(appState) { { appState.navigateBack() } },
            placeId = placeId,
            onLeavePlaceSuccess = { appState.replaceStartRouteWhenResumed(backStackEntry) },
        )
    }
}
