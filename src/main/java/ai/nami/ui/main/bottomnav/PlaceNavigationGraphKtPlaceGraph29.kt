/*
 * Shows the place security mode screen through PlaceSecurityModeViews, passing a Hilt view model
 * and the placeId argument. Back calls navigateBack.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViews
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph29(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Only a missing arguments bundle reaches error(); if the bundle exists but placeId is
        // absent, getInt returns 0.
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("Place id is required.")
        PlaceSecurityModeViews.placeSecurityModeScreen(
            viewModel = hiltViewModel(),
            placeId = placeId,
            onNavigateBack = remember(appState) { { appState.navigateBack() } }
        )
    }
}
