package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.ui.main.AppState
import ai.nami.ui.main.navigateToPairing

/**
 * Starts the pairing flow to update the wifi credential.
 */
@Suppress("FunctionName")
internal fun PairingUpdateWifiHandler(
    appState: AppState,
) = UpdateWifiTo@{
    // Arguments are passed on in the positions shown below: roomId fills the zone id and zoneId
    // fills the zone name.
    placeId: Int, roomId: Int, zoneId: String
    ->
    appState.navigateToPairing(
        placeId = placeId,
        roomId = -1,
        zoneId = roomId,
        zoneName = zoneId,
        category = null,
        params = mapOf(
            PairingParameterKey.IsPairingFlow.key to "1",
            PairingParameterKey.IsUpdateWifiCredential.key to "1",
            PairingParameterKey.PairType.key to PairingType.PairForUpdateWifiCredential.type,
            PairingParameterKey.PlaceId.key to placeId.toString(),
            PairingParameterKey.ZoneId.key to roomId.toString(),
            PairingParameterKey.ZoneName.key to zoneId,
            // route to go back to when the pairing stops
            PairingParameterKey.RouteToBack.key to "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
            // keep the back route itself on the stack
            PairingParameterKey.BackInclusive.key to "0"
        )
    )
}
