/*
 * Builds the border-router setup route from the encoded device and zone names, with
 * shouldCancelPairingArg fixed to false, and navigates there from the device-name destination
 * through checkToGoRoute.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameRoute
import android.net.Uri

internal class SetupBorderRouterNavigation(
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (String) -> Unit {
    /**
     * DeviceNameContent hands this to the screen as its setup-failed callback.
     */
    override fun invoke(deviceName: String) {
        val encodedZoneName = Uri.encode(zoneName)
        val encodedDeviceName = Uri.encode(deviceName)
        val route =
            "setup_border_router_route/deviceNameArg=$encodedDeviceName&zoneNameArg=$encodedZoneName?shouldCancelPairingArg=false"
        checkToGoRoute(DeviceNameRoute, route, "device_name_destination", "setup_border_router_destination")
    }
}
