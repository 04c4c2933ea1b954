package ai.nami.ui.main

import ai.nami.ui.devicedetail.DeviceDetailRoute
import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import navigation.NavRoute

/**
 * Remembers the state of the app.
 */
class AppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope = MainScope(),
) {
    /**
     * Tracks the start route only. Plain navigateTo calls do not change it.
     */
    var currentRoute: String = "splash_route"
        private set

    fun navigateWhenResumed(
        backStackEntry: NavBackStackEntry,
        destination: NavRoute,
        route: String? = null,
    ) {
        // Ignores requests from entries that are not resumed, which drops repeated taps during
        // transitions.
        if (!backStackEntry.isResumed()) {
            return
        }

        navigateTo(destination, route)
    }

    fun navigateTo(
        destination: NavRoute,
        route: String? = null,
    ) {
        // An explicit route wins over the destination's default route.
        navController.navigate(route ?: destination.route)
    }

    fun replaceStartRoute(
        newHomeRoute: String,
        route: String,
    ) {
        navController.navigateAndReplaceStartRoute(newHomeRoute, route)
        // Mirrors the blank fallback used when setting the graph's start destination.
        currentRoute = route.ifBlank { newHomeRoute }
    }

    fun goBack() {
        navController.popBackStack()
    }

    /**
     * Resets home to the dashboard with -1 and false, but only from a resumed entry.
     */
    fun replaceStartRouteWhenResumed(navBackStackEntry: NavBackStackEntry) {
        if (!navBackStackEntry.isResumed()) {
            return
        }

        replaceStartRoute(
            newHomeRoute = DashboardDestination.createRoute(-1, false),
            route = DashboardDestination.route
        )
    }

    fun navigateToHome() {
        replaceStartRoute(
            newHomeRoute = DashboardDestination.createRoute(-1, false),
            route = DashboardDestination.route
        )
    }

    fun popUpTo(
        route: String? = null,
        inclusive: Boolean
    ) {
        // Without a route this pops a single entry. With one it pops back to that route.
        route
            ?.let { navController.popBackStack(route = it, inclusive = inclusive) }
            ?: navController.popBackStack()
    }

    fun popBackOne() {
        popUpTo(inclusive = false)
    }

    // The call forms the graphs use for the same moves.
    fun navigate(from: NavBackStackEntry, destination: NavRoute, route: String) = navigateWhenResumed(from, destination, route)

    fun navigateBack() = goBack()

    fun onBack() = goBack()

    fun onBackClick() = goBack()

    /** Back to the sign-in graph as the new start (after sign-out or account deletion). */
    fun navigateToWelcome(fromProfile: Boolean) = replaceStartRoute(newHomeRoute = "root", route = "")

    // The place graph's moves (PlaceNavigationGraphKt), on the route strings its destinations declare.

    /** Add a device in a zone: the choose-room step with no kit (-1), as the devices page does. */
    fun navigateToAddDevice(placeId: Int, zoneId: Int, zoneName: String) =
        navController.navigate("choose_room_destination?placeIdArg=$placeId&zoneIdArg=$zoneId&kitIdArg=-1&zoneNameArg=${Uri.encode(zoneName)}")

    fun navigateToDeviceDetail(from: NavBackStackEntry, deviceId: Int, placeId: Int, zoneId: Int) {
        if (from.isResumed()) {
            navController.navigate(DeviceDetailRoute.buildRoute(placeId, zoneId, deviceId))
        }
    }

    /** The intrusion reports' form: zone and device, the place left to the detail screen's default. */
    fun navigateToDeviceDetail(zoneId: Int, deviceId: Int) =
        navController.navigate("deviceDetails?zoneIdArg=$zoneId&deviceIdArg=$deviceId")

    /** Edit device (EditDeviceRoute). */
    fun navigate(deviceId: Int) = navController.navigate("deviceSettings/editDevice?deviceId=$deviceId")

    /** Device info (DeviceInfoRoute). */
    fun navigateToDeviceInfo(deviceId: Int) = navController.navigate("deviceSettings/deviceInfo?deviceId=$deviceId")

    /** Remove a Thread border-router device (RemoveThreadBrDeviceRoute). */
    fun navigateToRemoveThreadDevice(deviceId: Int, zoneId: Int, navController: NavHostController) =
        navController.navigate("deviceSettings/removeThreadBRDevice?zoneId=$zoneId&deviceId=$deviceId")

    /** After an edit is saved: one step back, as the edit-name destination does. */
    fun navigateBackToPlace() = popBackOne()

    /** After a device is removed: back to the dashboard, which stays on the stack. */
    fun navigateToDevices() {
        navController.popBackStack(route = DashboardDestination.route, inclusive = false)
    }

    /** After the place is deleted or left: the dashboard becomes home again. */
    fun popBackStackToPlaceGraphRoot() = navigateToHome()

    /** The support pages, the link the update-Wi-Fi help opens. */
    fun openHelpLink() = openLink("https://support.example/hc/en-us")

    fun openReviewInAppStore() = openStorePage()

    fun openFeatureRequestInAppStore() = openStorePage()

    fun openReportBugInAppStore() = openStorePage()

    fun openInAppStoreToReportProblem() = openStorePage()

    fun showInAppReviewDialog() = openStorePage()

    /** The app's own page in the store. */
    private fun openStorePage() = openLink("market://details?id=${navController.context.packageName}")

    private fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            navController.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the link.
        }
    }
}
