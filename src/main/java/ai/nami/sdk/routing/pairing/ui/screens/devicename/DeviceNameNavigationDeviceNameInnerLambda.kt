/*
 * Turns a name entered on the device-name screen into a route to the renaming screen. It hands
 * that route to checkToGoRoute together with the device-name route pattern and the current and
 * next destination names.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.model.DeviceCategory

import android.net.Uri

internal class DeviceNameNavigationDeviceNameInnerLambda(
    private val zoneName: String,
    private val productId: Int,
    private val deviceCategory: DeviceCategory?,
    private val checkToGoRoute: (route: String, destination: String, currentDestination: String, nextDestination: String) -> Unit
) : (String) -> Unit {
    override fun invoke(newDeviceName: String) {
        // Uri.encode percent-escapes both names so that an & or = typed into them cannot split the
        // query. productId and the category id go in unescaped.
        val encodedZoneName = Uri.encode(zoneName)
        val encodedDeviceName = Uri.encode(newDeviceName)

        // Route to the renaming screen, filled in with the entered name
        val encodedRoute = "renaming_device_route/deviceNameArg=$encodedDeviceName&productIdArg=$productId&zoneNameArg=$encodedZoneName?shouldCancelPairingArg=false"
        // With no category the route ends at shouldCancelPairingArg=false. Otherwise it continues
        // with &deviceCategoryArg= followed by the category id.
        val route = if (deviceCategory == null) {
            encodedRoute
        } else {
            "$encodedRoute&deviceCategoryArg=${deviceCategory.id}"
        }

        // This pattern repeats DeviceNameNavigation.route character for character, so any change
        // to that route has to be mirrored here.
        checkToGoRoute(
            "device_name_route?defaultDeviceNameArg={defaultDeviceNameArg}&zoneNameArg={zoneNameArg}&productIdArg={productIdArg}&deviceCategoryIdArg={deviceCategoryIdArg}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
            route,
            "device_name_destination",
            "renaming_device_destination"
        )
    }
}
