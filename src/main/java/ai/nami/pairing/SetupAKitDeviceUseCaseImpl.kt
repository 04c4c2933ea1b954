package ai.nami.pairing

import ai.nami.core.common.macAddressToBytes
import ai.nami.core.data.repositories.DeviceRepo
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.pairing.prepairing.wheretosetup.CheckThreadCredentialsUseCase
import kotlinx.coroutines.flow.firstOrNull

internal class SetupAKitDeviceUseCaseImpl(
    val zoneRepo: ZoneRepo,
    val deviceRepo: DeviceRepo,
    val checkThreadCredentialsUseCase: CheckThreadCredentialsUseCase
) : SetupAKitDeviceUseCase {

    /**
     * First looks at the first device of the selected zone for a bssid, then at the
     * local connection info stored for that device.
     * If not found, takes the first device of the zone with a non-empty state payload.
     * @return The bssid, or null if none was found.
     */
    override suspend fun getSavedBSSID(zoneId: Int): ByteArray? {
        // Only the first emission of the zone flow and its first device are considered; an empty
        // zone falls through to the device list lookup.
        val device = zoneRepo.getZone(zoneId).firstOrNull()?.devices?.firstOrNull()
        // Three sources are tried in order: the device's own state, stored local connection info
        // parsed from its MAC string, then any zone device with a non-empty state payload.
        return device?.deviceLocalConnectionState?.bssid
            ?: device?.urn?.takeIf { it.isNotBlank() }
                ?.let { urn -> deviceRepo.getDeviceLocalConnectionInfo(urn) }
                ?.bssidString()
                ?.let { bssidString ->
                    bssidString.macAddressToBytes()
                }
            ?: deviceRepo.getDevices(zoneIds = listOf(zoneId))
                .firstOrNull { it.deviceState.payload.isNotEmpty() }
                ?.deviceLocalConnectionState?.bssid
    }

    /**
     * Delegates directly; returns null when no network is saved for the PAN id.
     */
    override suspend fun getSavedThreadNetworkFor(panId: Int): AppSavedThreadNetworkInfo? =
        checkThreadCredentialsUseCase.getThreadNetworkFor(panId)
}
