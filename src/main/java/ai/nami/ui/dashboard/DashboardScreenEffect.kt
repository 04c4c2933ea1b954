/*
 * Sends the dashboard nav controller to the screen for the selected bottom tab, but only once the
 * body content is ready; before that it does nothing. The place tab replaces the start route with
 * a place detail route built from the current place id and the state key. Settings and automation
 * are pushed with the place id as a query argument.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.main.bottomnav.AutomationTab
import ai.nami.ui.main.bottomnav.BottomNavItem
import ai.nami.ui.main.bottomnav.PlaceTab
import ai.nami.ui.main.bottomnav.SettingsTab
import ai.nami.ui.main.navigateAndReplaceStartRoute
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

internal class DashboardScreenEffect(
    private val dashboardNavController: NavHostController,
    private val isInitBodyContent: State<Boolean>,
    private val currentBottomItem: State<BottomNavItem>,
    private val currentPlaceId: State<Int>,
    private val uiState: State<DashboardState>,
) : () -> Unit {
    override fun invoke() {
        if (isInitBodyContent.value) {
            when (currentBottomItem.value) {
                PlaceTab.instance -> {
                    // Example: place 12 with key abc builds places/placeDetailIdArg=12&keyArg=abc,
                    // which matches the argument pattern passed as route.
                    dashboardNavController.navigateAndReplaceStartRoute(
                        newHomeRoute = "places/placeDetailIdArg=${currentPlaceId.value}&keyArg=${uiState.value.key}",
                        route = "places/placeDetailIdArg={placeDetailIdArg}&keyArg={keyArg}",
                    )
                }

                SettingsTab.instance ->
                    dashboardNavController.navigate("placeSettings?placeIdArg=${currentPlaceId.value}")

                AutomationTab.instance ->
                    dashboardNavController.navigate("automation?placeIdArg=${currentPlaceId.value}")
            }
        }
    }
}
