/*
 * Chooses the next pairing screen from the selected device category and navigates there through
 * checkToGoRoute, putting the encoded device and zone names into the route.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameRoute
import android.net.Uri
import event.PairingEvent
import viewmodel.PairingViewModel

internal class DeviceCategoryNavigation(
    private val pairingViewModel: PairingViewModel,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(
        deviceName: String,
        deviceCategory: String,
    ) {
        // Contact sensors first notify the view model and then go to the ping-pong route, with
        // RetryScreenArg set to the literal text null; every other category goes to the thread
        // end-device setup route.
        val route = if (deviceCategory == DeviceCategory.CONTACT_SENSOR.categoryName) {
            pairingViewModel.onEvent(PairingEvent.ContactSensorSelected)
            "ping_pong_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}&RetryScreenArg=null"
        } else {
            "setup_thread_end_device_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}?shouldCancelPairingArg=false"
        }
        checkToGoRoute(DeviceNameRoute, route, "device_name_destination", "setup_thread_end_device_destination")
    }
}
