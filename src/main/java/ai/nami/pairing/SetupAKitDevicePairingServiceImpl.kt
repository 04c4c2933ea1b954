/*
 * Sets the SDK pairing type to PAIRING, then registers handlers that answer the SDK's saved-BSSID
 * and saved-Thread-credential lookups through the injected use case.
 */
package ai.nami.pairing

import ai.nami.sdk.NamiSDK
import ai.nami.sdk.pairing.model.PairingType
import ai.nami.sdk.registerNamiPairingEvent
import javax.inject.Inject

/**
 * Custom a-kit pairing event overrides
 */
internal class SetupAKitDevicePairingServiceImpl @Inject constructor(
    private val pairingDeviceUseCase: SetupAKitDeviceUseCase,
) : SetupAKitDevicePairingService {

    override fun setup() {
        NamiSDK.setPairingType(PairingType.PAIRING)
        registerNamiPairingEvent {
            onGetSavedBSSID { _, zoneId, _ ->
                pairingDeviceUseCase.getSavedBSSID(zoneId)
            }

            // Only the PAN id is used for the lookup, and a missing network returns null without
            // any conversion.
            onGetSavedThreadCredentials { _, _, panId ->
                pairingDeviceUseCase.getSavedThreadNetworkFor(panId)?.toNamiSavedThreadNetworkInfo()
            }
        }
    }
}
