/*
 * Back action for the reset-device guide. It pops the back stack down to the zone check-for-update
 * destination.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import androidx.navigation.NavController

internal class ResetDeviceGuidePopBackStackAction(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        // With inclusive = false, the check-for-update entry stays on the stack and becomes the
        // top entry again.
        navController.popBackStack(
            route = "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
            inclusive = false,
        )
    }
}
