/*
 * Handles a tap on a companion home zone entry: a real device id opens that device's detail
 * screen, while -1 starts pairing a new kit device in the zone. Both paths take the zone id and
 * name from the CompanionZoneInfo.
 */
package ai.nami.companionmode

import ai.nami.companionmode.home.CompanionZoneInfo
import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.ui.devicedetail.DeviceDetailRoute
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPairing
import androidx.navigation.NavBackStackEntry

internal class ZoneDetailOrPairingAction(
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry,
) : (Int, CompanionZoneInfo, Int, Int) -> Unit {
    override fun invoke(placeId: Int, zoneInfo: CompanionZoneInfo, roomId: Int, deviceId: Int) {
        val zoneId = zoneInfo.zoneId
        // -1 is the only value treated as no device; any other id, even another negative one, goes
        // to device detail.
        if (deviceId != -1) {
            appState.navigateWhenResumed(
                backStackEntry = backStackEntry,
                destination = DeviceDetailRoute,
                route = DeviceDetailRoute.buildRoute(placeId = placeId, zoneId = zoneId, deviceId = deviceId)
            )
        } else {
            // No device given: start pairing a new one in this zone
            if (backStackEntry.isResumed()) {
                // linkedMapOf keeps this insertion order; the pairing flow is told to return to
                // companion home with BackInclusive 0.
                val extras: Map<String, String> = linkedMapOf(
                    PairingParameterKey.RouteToBack.key to "companionHome",
                    PairingParameterKey.BackInclusive.key to "0",
                    PairingParameterKey.PlaceId.key to placeId.toString(),
                    PairingParameterKey.ZoneId.key to zoneId.toString(),
                    PairingParameterKey.RoomId.key to roomId.toString(),
                    PairingParameterKey.ZoneName.key to zoneInfo.zoneName
                )
                // Setup runs before navigation and only inside the resumed check, so an entry that
                // is not resumed neither sets up nor navigates.
                setupAKitDevicePairing.setup()
                appState.navigateToPairing(
                    placeId = placeId,
                    zoneId = zoneId,
                    roomId = roomId,
                    zoneName = zoneInfo.zoneName,
                    category = null,
                    params = extras
                )
            }
        }
    }

}
