/*
 * Builds the rename-error route carrying the escaped zone name and passes it to checkToGoRoute
 * with the device-name route as origin.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DEVICE_NAME_ROUTE
import android.net.Uri

internal class RenameErrorRoute(private val zoneName: String,
                               private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        val zoneNameArgEscaped = Uri.encode(zoneName)
        // Unlike the other routes built here, this one has no shouldCancelPairingArg query part.
        val renameErrorRoute = "device_rename_error_destination/zoneNameArg=$zoneNameArgEscaped"

        checkToGoRoute.invoke(DEVICE_NAME_ROUTE,
            renameErrorRoute,
            "device_name_destination",
            "device_rename_error_destination")
    }
}
