/*
 * Starts a pairing run that updates a zone's Wi-Fi credentials, with no room chosen.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.ui.main.AppState
import ai.nami.ui.main.navigateToPairing

/** 以更新 Wi-Fi 凭据的配对类型进入配对页，完成后回到区域检查页。 */
class CompanionUpdateWifiHandler(
    private val appState: AppState,
) : (Int, Int, String) -> Unit {
    override operator fun invoke(placeId: Int, zoneId: Int, zoneName: String) {
        // The parameters mark this run as a pairing flow with the PairForUpdateWifiCredential
        // type. CompanionPairingOutputHandler checks that type to open the update-Wi-Fi success
        // page.
        val params =
            mapOf(
                PairingParameterKey.IsPairingFlow.key to "1",
                PairingParameterKey.IsUpdateWifiCredential.key to "1",
                PairingParameterKey.PairType.key to PairingType.PairForUpdateWifiCredential.type,
                PairingParameterKey.PlaceId.key to placeId.toString(),
                PairingParameterKey.ZoneId.key to zoneId.toString(),
                PairingParameterKey.RouteToBack.key to
                    "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
                PairingParameterKey.BackInclusive.key to "0",
                PairingParameterKey.ZoneName.key to zoneName,
            )
        // 不带房间：第三个参数传 -1
        appState.navigateToPairing(
            placeId = placeId,
            roomId = -1,
            zoneId = zoneId,
            zoneName = zoneName,
            category = null,
            params = params,
        )
    }
}
