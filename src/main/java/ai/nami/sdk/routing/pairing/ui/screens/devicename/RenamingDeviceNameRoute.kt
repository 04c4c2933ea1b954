package ai.nami.sdk.routing.pairing.ui.screens.devicename

import routes.RenameDeviceRoute

/**
 * Holds the optional custom renaming screen read through c_2.h_2.
 */
data class RenamingDeviceNameRoute(val route: RenameDeviceRoute)
