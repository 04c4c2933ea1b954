/*
 * Callback for a finished pairing. It navigates to the pairing success route, built from the place
 * id, device name, zone name and optional params.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.pairingsuccess.PairingSuccessDestination
import ai.nami.sdk.model.DeviceCategory

internal class MainNavHost1Lambda48(
    private val navController: androidx.navigation.NavHostController,
) :
    Function4<Int, String, String, Map<String, String>?, Unit> {
    override fun invoke(
        placeId: Int,
        deviceName: String,
        zoneName: String,
        params: Map<String, String>?
    ) {
        // The category is always CONTACT_SENSOR here. A null params is passed to createRoute as
        // is.
        navController.navigate(
            PairingSuccessDestination.createRoute(
                placeId,
                DeviceCategory.CONTACT_SENSOR,
                deviceName,
                zoneName,
                params
            )
        )
    }
}
