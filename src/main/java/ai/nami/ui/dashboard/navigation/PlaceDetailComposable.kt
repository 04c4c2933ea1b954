/*
 * Renders the place-detail screen for the place ID in the back-stack entry's arguments.
 * PlaceDetailViewModel lives in the dashboard entry's store and is keyed by place ID and key
 * argument, while IntrusionAlertsViewModel comes from the composition's current
 * ViewModelStoreOwner. The pairing and navigation callbacks all forward to onNavigate with this
 * entry.
 */
package ai.nami.ui.dashboard.navigation

import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.placedetail.PlaceDetailScreen
import ai.nami.ui.placedetail.PlaceDetailViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import navigation.NavRoute

internal class PlaceDetailComposable(
    private val dashboardViewModel: DashboardViewModel,
    private val onShowBottomNavigation: (Boolean) -> Unit,
    private val navController: NavHostController,
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Fails with IllegalStateException when the entry carries no arguments.
        val placeDetailArguments = checkNotNull(backStackEntry.arguments) { "placeDetail is not valid" }
        // Bundle.getInt yields 0 if the key is absent.
        val placeDetailId = placeDetailArguments.getInt("placeDetailIdArg")
        // A missing key falls back to 0.
        val key = backStackEntry.arguments?.getLong("keyArg") ?: 0L
        // Recomputed when either the entry or the place ID changes.
        val backStackEntryWithoutArguments = remember(backStackEntry, placeDetailId) {
            navController.getBackStackEntry(DashboardDestination.route)
        }
        // Place 7 with key 0 gives the key "7-0"; revisiting the same pair reuses the stored
        // ViewModel, while a new key value creates a fresh one.
        val placeDetailViewModel = hiltViewModel<PlaceDetailViewModel>(
            key = "$placeDetailId-$key",
            viewModelStoreOwner = backStackEntryWithoutArguments
        )
        // Throws if no owner is provided in the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val intrusionAlertsViewModel = hiltViewModel<IntrusionAlertsViewModel>(
            viewModelStoreOwner = viewModelStoreOwner
        )
        PlaceDetailScreen(
            placeDetailViewModel = placeDetailViewModel,
            intrusionAlertsViewModel = intrusionAlertsViewModel,
            ownerId = placeDetailId,
            onPairAKitNavigate = PlaceDetailPairAKitNavigate(onNavigate, backStackEntry),
            onPairSingleDeviceNavigate = PlaceDetailPairSingleDeviceNavigate(placeDetailId, onNavigate, backStackEntry),
            navigateHandler = PlaceDetailNavigateHandler(onNavigate, backStackEntry),
            dashboardViewModel = dashboardViewModel,
            onShowBottomNavigation = onShowBottomNavigation
        )
    }
}
