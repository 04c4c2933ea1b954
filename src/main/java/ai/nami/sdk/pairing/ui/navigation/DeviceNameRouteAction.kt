/*
 * Returns a callback that takes a room id, zone name and device name, builds the device name
 * destination route and passes it to checkToGoRoute. The scan device route pattern and both
 * destination names are passed along with it.
 */
package ai.nami.sdk.pairing.ui.navigation

import android.net.Uri
import kotlin.jvm.internal.Ref

/** Navigates from the scan device route to the device name route. */
@Suppress("FunctionName")
internal fun DeviceNameRouteAction(
    parameter: Ref.ObjectRef<Map<String, String>>,
    checkToGoRoute: (String, String, String, String) -> Unit,
): (Int, String, String) -> Unit = { roomIdInt: Int, zoneName: String, deviceName: String ->
    val destJsonStr = parameter.element
    val encodedZoneName = Uri.encode(zoneName)
    val encodedDefaultName = Uri.encode(deviceName)
    val destPrompt = if (destJsonStr.isNullOrEmpty()) {
        "device_name_destination/zoneNameArg=$encodedZoneName&defaultNameArg=$encodedDefaultName&roomIdArg=${roomIdInt}?shouldCancelPairingArg=false"
    } else {
        // Only a non-empty map is wrapped in RouteParameters and appended. A null or empty map
        // takes the plain branch: room 7, zone "Living Room" and device "Lamp 1" give
        // device_name_destination/zoneNameArg=Living%20Room&defaultNameArg=Lamp%201&roomIdArg=7?shouldCancelPairingArg=false.
        val namiParamsStr = RouteParameters(destJsonStr).toString()
        "device_name_destination/zoneNameArg=$encodedZoneName&defaultNameArg=$encodedDefaultName&roomIdArg=${roomIdInt}?parameters=${namiParamsStr}?shouldCancelPairingArg=false"
    }

    checkToGoRoute.invoke(
        "scan_device_route?shouldCancelPairingArg={shouldCancelPairingArg}",
        destPrompt,
        "scan_device_destination",
        "device_name_destination"
    )
}
