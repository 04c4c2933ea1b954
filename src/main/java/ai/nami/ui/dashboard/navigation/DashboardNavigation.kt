/*
 * Declares the dashboard destination's route pattern and builds concrete routes that match it.
 */
package ai.nami.ui.dashboard.navigation

import navigation.NavRoute

object DashboardNavigation : NavRoute {
    const val selectedPlaceIdArg = "selectedPlaceIdArg"
    const val isFromSplashArg = "isFromSplashArg"
    override val route: String = "dashboard_destination" +
        "/$selectedPlaceIdArg={$selectedPlaceIdArg}&$isFromSplashArg={$isFromSplashArg}"
    /**
     * Keeps the prefix and argument order of route, so (5, true) gives
     * dashboard_destination/selectedPlaceIdArg=5&isFromSplashArg=true.
     */
    fun createRoute(selectedPlaceId: Int, isFromSplash: Boolean) : String {
        return "dashboard_destination/$selectedPlaceIdArg=$selectedPlaceId&$isFromSplashArg=${isFromSplash}"
    }
}
