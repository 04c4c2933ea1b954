/*
 * When invoked with no arguments, passes the device-name route, the fixed bluetooth-disconnected
 * route and both destination names to the injected checkToGoRoute callback.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DEVICE_NAME_ROUTE

internal class BluetoothDisconnectedFromSetupRoute(private val checkToGoRoute: (String, String, String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        checkToGoRoute.invoke(DEVICE_NAME_ROUTE,
            "bluetooth_disconnected_route",
            "device_name_destination",
            "bluetooth_disconnected_destination")
    }
}
