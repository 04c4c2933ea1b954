/*
 * Builds the renaming-device route from the stored zone name, with shouldCancelPairingArg fixed to
 * false, and passes it to checkToGoRoute with the device-name route as origin.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DEVICE_NAME_ROUTE
import android.net.Uri

internal class RenamingDeviceRoute(private val zoneName: String,
                                          private val checkToGoRoute: (String, String, String, String) -> Unit
    ) : () -> Unit {
    override fun invoke() {
        // Escaping keeps a zone name containing '/', '&' or '?' from breaking the route's
        // structure.
        val zoneNameArgEscaped = Uri.encode(zoneName)
        val renamingRoute = "renaming_device_route/zoneNameArg=$zoneNameArgEscaped" +
                "?shouldCancelPairingArg=false"
        checkToGoRoute.invoke(DEVICE_NAME_ROUTE,
            renamingRoute,
            "device_name_destination",
            "renaming_device_destination")
    }
}
