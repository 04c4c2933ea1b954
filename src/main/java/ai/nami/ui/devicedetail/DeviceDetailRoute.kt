package ai.nami.ui.devicedetail

import navigation.NavRoute

/** The device detail screen: the place, zone and device it shows. */
object DeviceDetailRoute : NavRoute {
    override val route: String = "deviceDetails?placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&deviceIdArg={deviceIdArg}"

    fun buildRoute(placeId: Int, zoneId: Int, deviceId: Int): String =
        "deviceDetails?placeIdArg=$placeId&zoneIdArg=$zoneId&deviceIdArg=$deviceId"
}
