package ai.nami.pairing.prepairing.contactsensors

import android.net.Uri

import androidx.navigation.NavBackStackEntry

import app.navigation.d_2

import m.a_2

object ContactSensorPrepareGuideDestination : a_2 {

    /**
     * These keys must match the placeholder names inside route, or the arguments are not found in
     * the back stack entry.
     */
    const val zoneNameArg = "zoneNameArg"
    const val zoneIdArg = "zoneIdArg"
    const val roomIdArg = "roomIdArg"
    const val parameterArg = "parameterArg"
    val destination: String = "contact_sensor_prepare_guide_destination"

    override val route: String =
        "${ContactSensorPrepareGuideDestination.destination}${
            "?roomIdArg={roomIdArg}" +
                    "&zoneNameArg={zoneNameArg}" +
                    "&zoneIdArg={zoneIdArg}" +
                    "?parameterArg={parameterArg}"
        }"

    fun createRoute(
        zoneId: Int,
        zoneName: String,
        roomId: Int,
        parameter: Map<String, String>?
    ): String {
        // Encoding keeps spaces or '&' in the zone name from splitting the query. getZoneName
        // decodes it again.
        val name = Uri.encode(zoneName)
        // The parameterArg segment is appended only when a map is given; otherwise the route ends
        // after zoneIdArg.
        return if (parameter != null) {
            val reportParams = d_2(parameter)
            "${ContactSensorPrepareGuideDestination.destination}?roomIdArg=$roomId&zoneNameArg=$name&zoneIdArg=$zoneId?parameterArg=$reportParams"
        } else {
            "${ContactSensorPrepareGuideDestination.destination}?roomIdArg=$roomId&zoneNameArg=$name&zoneIdArg=$zoneId"
        }

    }

    fun getParameters(
        entry: NavBackStackEntry
    ): d_2? = entry.arguments?.getParcelable(parameterArg)

    /**
     * getInt yields 0 for a missing key, so this throws only when the whole arguments bundle is
     * null.
     */
    fun getRoomId(entry: NavBackStackEntry): Int =
        entry.arguments?.getInt(roomIdArg) ?: throw IllegalStateException("roomId is not valid")

    fun getZoneId(entry: NavBackStackEntry): Int =
        entry.arguments?.getInt(zoneIdArg) ?: throw IllegalStateException("zoneId is not valid")

    /**
     * Throws when the bundle is null or the name is absent, so callers always get a decoded name.
     */
    fun getZoneName(
        entry: NavBackStackEntry
    ): String = entry.arguments?.getString(zoneNameArg)?.let { Uri.decode(it) }
        ?: throw Exception("Zone name is required.")
}
