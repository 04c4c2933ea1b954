/*
 * Builds the callback that opens the room chooser: it copies any incoming encoded parameters into
 * a new mutable map, stamps place, zone and pairing-flow keys on it, and hands the
 * ChooseRoomDestination route to AppState.navigateWhenResumed.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.prepairing.chooseroom.ChooseRoomDestination
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry
import app.navigation.EncodedParams
import java.util.HashMap

/**
 * Navigates to the room choosing screen.
 */
@Suppress("FunctionName", "LongParameterList")
internal fun ChooseRoomHandler(appState: AppState) = ChooseRoomTo@{
    // Place, level and zone name go into both the route and the map, while deviceId goes only into
    // the route.
    backStackEntry: NavBackStackEntry,
    placeId: Int,
    level: Int,
    zoneName: String,
    deviceId: Int,
    deviceCategory: DeviceCategory?,
    params: EncodedParams? ->

    val newParams = params?.params?.toMutableMap() ?: HashMap<String, String>()
    // overwrite the zone and place passed to the next screen
    newParams[PairingParameterKey.ZoneId.key] = level.toString()
    // For placeId 7, level 2 and zoneName "Kitchen", the map ends with ZoneId "2", PlaceId "7",
    // ZoneName "Kitchen" and IsPairingFlow "1", replacing earlier values under those keys.
    newParams[PairingParameterKey.PlaceId.key] = placeId.toString()
    newParams[PairingParameterKey.ZoneName.key] = zoneName

    // mark as pairing flow
    newParams[PairingParameterKey.IsPairingFlow.key] = "1"

    appState.navigateWhenResumed(
        backStackEntry,
        ChooseRoomDestination,
        ChooseRoomDestination.createRoute(placeId, level, deviceId, zoneName, newParams)
    )
}
