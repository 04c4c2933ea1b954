/*
 * Builds the border-router setup route from the device name passed in and the stored zone name,
 * then forwards it to checkToGoRoute with the device-name route as origin.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DEVICE_NAME_ROUTE
import android.net.Uri

internal class SetupBorderRouterRoute(private val zoneName: String,
                                     private val checkToGoRoute: (String, String, String, String) -> Unit
) : (String) -> Unit {
    override fun invoke(deviceName: String) {
        val deviceArgEscaped = Uri.encode(deviceName)
        val zoneArgEscaped = Uri.encode(zoneName)
        // The two names sit in the path part joined by '&', while shouldCancelPairingArg, always
        // false here, is the query part after '?'.
        val setupBorderRouterRoute = "setup_border_router_route/deviceNameArg=$deviceArgEscaped" +
                "&zoneNameArg=$zoneArgEscaped" + "?shouldCancelPairingArg=false"
        checkToGoRoute.invoke(DEVICE_NAME_ROUTE,
            setupBorderRouterRoute,
            "device_name_destination",
            "setup_border_router_destination")
    }
}
