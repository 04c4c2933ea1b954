package ai.nami.sdk.routing.pairing.ui.screens.devicename

import routes.DeviceNameRouteSpec

/**
 * Holds the route spec used to show the device name screen.
 */
data class DeviceNameRoute(
    val route: DeviceNameRouteSpec
)
