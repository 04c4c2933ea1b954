/*
 * Forward action for the reset-device guide. It asks the pairing SDK for a route to resume and
 * navigates there.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkNavigation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation.isResumed

internal class ResetDeviceGuideResumeRouteAction(
    private val backStackEntry: NavBackStackEntry,
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        val pairingSdkRoute = NamiPairingSdkNavigation.resumeRoute()
        // Navigation happens only when isResumed holds for this entry and the SDK returned a
        // route. Otherwise the tap does nothing.
        if (backStackEntry.isResumed() && pairingSdkRoute != null) {
            navController.navigate(pairingSdkRoute)
        }
    }
}
