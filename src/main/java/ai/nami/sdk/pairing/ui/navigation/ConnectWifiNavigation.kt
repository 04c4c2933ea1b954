/*
 * Builds the connect-Wi-Fi intro route from the captured zone name plus the caller's first-device
 * flag and device name, then hands it to checkToGoRoute from the device-name destination.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameRoute
import android.net.Uri

internal class ConnectWifiNavigation(
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (Boolean, String) -> Unit {
    override fun invoke(
        isFirstDevice: Boolean,
        deviceName: String,
    ) {
        // Percent-encoding keeps characters such as /, & or ? inside names from splitting the
        // route into wrong segments.
        val encodeZoneName = Uri.encode(zoneName)
        val encodeDeviceName = Uri.encode(deviceName)
        val route =
            "connect_wifi_intro_route/zoneNameArg=$encodeZoneName&isFirstDeviceArg=$isFirstDevice&deviceNameArg=$encodeDeviceName?shouldCancelPairingArg=false"
        checkToGoRoute(DeviceNameRoute, route, "device_name_destination", "connect_wifi_intro_destination")
    }
}
