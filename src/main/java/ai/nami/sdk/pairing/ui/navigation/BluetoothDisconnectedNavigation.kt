/*
 * Moves from the device-name screen to the Bluetooth-disconnected screen by passing fixed route
 * and destination strings to the injected checkToGoRoute callback.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameRoute

internal class BluetoothDisconnectedNavigation(
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        checkToGoRoute(
            DeviceNameRoute,
            "bluetooth_disconnected_route",
            "device_name_destination",
            "bluetooth_disconnected_destination",
        )
    }
}
