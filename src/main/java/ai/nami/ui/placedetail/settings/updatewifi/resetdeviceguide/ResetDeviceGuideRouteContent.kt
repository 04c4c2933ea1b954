/*
 * Builds the reset-device guide destination. It reads the place and device ids from the back stack
 * entry and wires the screen's next button to the resume-route action and its back button to the
 * pop action.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ResetDeviceGuideRouteContent(
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // checkNotNull throws IllegalStateException with the given message when the entry has no
        // arguments bundle. If the bundle exists but lacks the key, getInt returns 0.
        val placeId = checkNotNull(backStackEntry.arguments) {
            "placeId is invalid"
        }.getInt("placeIdArg")
        val deviceId = checkNotNull(backStackEntry.arguments) {
            "deviceId is invalid"
        }.getInt("deviceIdArg")
        ResetDeviceGuideScreen(
            onNextButtonClicked = ResetDeviceGuideResumeRouteAction(
                backStackEntry = backStackEntry,
                navController = navController,
            ),
            onBackButtonClicked = ResetDeviceGuidePopBackStackAction(
                navController = navController,
            ),
            placeId = placeId,
            deviceId = deviceId,
        )
    }
}
