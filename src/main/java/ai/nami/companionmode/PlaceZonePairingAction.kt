/*
 * Starts pairing a kit device into a given place and zone, but only while the back stack entry is
 * resumed and both the home id and room id are known; otherwise a call does nothing.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPairing
import androidx.navigation.NavBackStackEntry

internal class PlaceZonePairingAction(
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry,
) : (Int, Int?, String, Int?) -> Unit {

    override fun invoke(placeId: Int, homeId: Int?, zoneName: String, roomId: Int?) {
        if (backStackEntry.isResumed()) {
            if (roomId != null && homeId != null) {
                // The home id is sent as the zone id; the route back is companion home, with
                // BackInclusive set to 0.
                val parameters: Map<String, String> = linkedMapOf(
                    PairingParameterKey.PlaceId.key to placeId.toString(),
                    PairingParameterKey.ZoneId.key to homeId.toString(),
                    PairingParameterKey.RoomId.key to roomId.toString(),
                    PairingParameterKey.ZoneName.key to zoneName,
                    PairingParameterKey.RouteToBack.key to "companionHome",
                    PairingParameterKey.BackInclusive.key to "0"
                )
                // Runs before navigating, so the pairing service is set up before the pairing
                // route opens.
                setupAKitDevicePairing.setup()
                appState.navigateToPairing(
                    placeId = placeId,
                    zoneId = homeId,
                    roomId = roomId,
                    zoneName = zoneName,
                    category = null,
                    params = parameters
                )
            }
        }
    }

}
