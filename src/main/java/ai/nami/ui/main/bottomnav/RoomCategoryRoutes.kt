/*
 * Builds the room category route from place id, zone id, zone name and setup-kit flag, appending
 * optional parameters as an encoded query argument.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.placedetail.room.category.RoomCategoryDestination
import android.net.Uri
import app.navigation.EncodedParams

val roomCategoryDestination = RoomCategoryDestination.instance

fun buildRoomCategoryRoute(
    placeId: Int,
    zoneId: Int,
    zoneName: String,
    isFromSetupKitDevice: Boolean,
    parameters: Map<String, String>?
): String {
    val mRoomCategoryDestination = RoomCategoryDestination.instance
    // Encoding keeps characters such as spaces or slashes in the name from breaking the route. For
    // example, Living Room becomes Living%20Room.
    val encodedZoneName = Uri.encode(zoneName)
    var route = "roomCategory_destination/placeIdArg=$placeId&zoneIdArg=$zoneId" +
        "&zoneNameArg=$encodedZoneName&isFromSetupKitDeviceArg=$isFromSetupKitDevice"

    // A null map adds no query, but an empty map still appends parametersArg.
    if (parameters != null) {
        val encodedParams = EncodedParams(parameters).toString()
        route += "?parametersArg=$encodedParams"
    }
    return route
}
