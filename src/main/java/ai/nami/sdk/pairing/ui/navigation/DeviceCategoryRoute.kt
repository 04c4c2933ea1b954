/*
 * Picks the next route after a device category is chosen on the device-name screen and passes it
 * to checkToGoRoute; the view model is only told about the selection in the contact-sensor case.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DEVICE_NAME_ROUTE
import android.net.Uri
import event.PairingEvent
import viewmodel.PairingViewModel

internal class DeviceCategoryRoute(private val pairingViewModel: PairingViewModel,
                                          private val zoneName: String,
                                          private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(deviceName: String, category: String) {
        // Only a category equal to CONTACT_SENSOR's name sends DeviceCategorySelected and builds
        // the ping-pong route, whose RetryScreenArg is the literal text null; any other value,
        // including an empty string, takes the thread end-device branch.
        val navigationRoute: String = if (category == DeviceCategory.CONTACT_SENSOR.categoryName) {
            pairingViewModel.sendEvent(PairingEvent.DeviceCategorySelected)
            "ping_pong_route/deviceNameArg=" + Uri.encode(deviceName) +
                    "&zoneNameArg=" + Uri.encode(zoneName) +
                    "&RetryScreenArg=null"
        } else {
            "setup_thread_end_device_route/deviceNameArg=" + Uri.encode(deviceName) +
                    "&zoneNameArg=" + Uri.encode(zoneName) +
                    "?shouldCancelPairingArg=false"
        }

        // Both branches report the same destination names, only the route string differs.
        checkToGoRoute.invoke(DEVICE_NAME_ROUTE,
            navigationRoute,
            "device_name_destination",
            "setup_thread_end_device_destination")
    }
}
