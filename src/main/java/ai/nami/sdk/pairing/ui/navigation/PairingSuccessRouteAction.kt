/*
 * Forward action for the install guide screen. It URI-encodes the stored device and zone names and
 * builds a pairing_success_route string from them plus the product ID, id and flag passed in. It
 * then passes that string to checkToGoRoute with the install-guide route and both destination
 * names, so navigation rules may redirect it.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.installguide.InstallGuideScreenRoute
import android.net.Uri

internal class PairingSuccessRouteAction(
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : (Int, Long, Boolean) -> Unit {
    override fun invoke(productId: Int, id: Long, renvenia: Boolean) {
        // Encoding stops characters such as & or = in a name from breaking the key=value layout of
        // the route.
        val encodedDeviceName = Uri.encode(deviceName)
        val encodedZoneName = Uri.encode(zoneName)

        // For productId 3, id 42 and renvenia false this yields
        // "pairing_success_route/productIdArg=3&deviceNameArg=...&zoneNameArg=...&idArg=42&isRenveniaArg=false".
        val route = "pairing_success_route/" +
                "productIdArg=$productId" +
                "&deviceNameArg=$encodedDeviceName" +
                "&zoneNameArg=$encodedZoneName" +
                "&idArg=$id" +
                "&isRenveniaArg=$renvenia"
        checkToGoRoute(
            InstallGuideScreenRoute,
            route,
            "installation_guide_destination",
            "pairing_success_destination"
        )
    }

}
