/*
 * Captures the detail, intrusion alert and dashboard view models, the place id and the navigation
 * callbacks. When invoked from a composable, it calls PlaceDetailScreen with them. Every field is
 * fixed at construction, so a different place or callback needs a new instance.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import androidx.compose.runtime.Composable
import navigation.NavRoute

class PlaceDetailScreenRecomposer(
    private val detailViewModel: PlaceDetailViewModel,
    private val intrusionAlertsViewModel: IntrusionAlertsViewModel,
    private val placeId: Int,
    private val onSetupAKitClicked: (NavRoute, Int) -> Unit,
    private val onSetupADeviceClicked: (Int) -> Unit,
    private val navigateTo: (NavRoute, String) -> Unit,
    private val dashboardViewModel: DashboardViewModel,
    private val onShowBottomNavigation: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep this call independent of PlaceDetailScreen's parameter order.
        PlaceDetailScreen(
            detailViewModel = detailViewModel,
            intrusionAlertsViewModel = intrusionAlertsViewModel,
            placeId = placeId,
            onSetupAKitClicked = onSetupAKitClicked,
            onSetupADeviceClicked = onSetupADeviceClicked,
            navigateTo = navigateTo,
            dashboardViewModel = dashboardViewModel,
            onShowBottomNavigation = onShowBottomNavigation
        )
    }
}
