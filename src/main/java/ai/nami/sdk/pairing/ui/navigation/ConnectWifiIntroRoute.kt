/*
 * Builds the connect-wifi-intro route from the stored zone name plus the first-device flag and
 * device name it is called with, then hands it to checkToGoRoute with the device-name route as
 * origin.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DEVICE_NAME_ROUTE
import android.net.Uri

internal class ConnectWifiIntroRoute(private val zoneName: String,
                                    private val checkToGoRoute: (String, String, String, String) -> Unit
) : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, deviceName: String) {
        val isFirstDevice = p1
        val zoneArgEscaped = Uri.encode(zoneName)
        val deviceArgEscaped = Uri.encode(deviceName)
        // Both names are percent-escaped before insertion so characters like '/', '&' or '?'
        // cannot split the route; for example "Living Room" becomes "Living%20Room".
        val route = "connect_wifi_intro_route/zoneNameArg=$zoneArgEscaped" +
                "&isFirstDeviceArg=$isFirstDevice" +
                "&deviceNameArg=$deviceArgEscaped" + "?shouldCancelPairingArg=false"
        checkToGoRoute.invoke(DEVICE_NAME_ROUTE,
            route,
            "device_name_destination",
            "connect_wifi_intro_destination")
    }
}
