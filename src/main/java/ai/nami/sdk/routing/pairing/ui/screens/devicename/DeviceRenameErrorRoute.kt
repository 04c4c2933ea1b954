package ai.nami.sdk.routing.pairing.ui.screens.devicename

import routes.DeviceRenameErrorRouteSpec

/**
 * Device rename error route
 */
data class DeviceRenameErrorRoute(val route: DeviceRenameErrorRouteSpec)
