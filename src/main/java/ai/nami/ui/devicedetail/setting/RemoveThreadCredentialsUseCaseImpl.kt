/*
 * Removes the saved Thread network credentials that match a device's PAN ID, but only once the
 * device's place has no device left reporting Thread info. The zone and then its place are read
 * from the first value of each repository flow. The credential string set in the config store is
 * then rewritten without the matching entries.
 */
package ai.nami.ui.devicedetail.setting

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.model.DeviceData
import ai.nami.pairing.toAppSavedThreadNetworkInfo
import ai.nami.pairing.toAppSavedThreadNetworkInfoString
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import config.ConfigStore

class RemoveThreadCredentialsUseCaseImpl @Inject constructor(
    private val zoneRepository: ZoneRepo,
    private val placeRepository: PlaceRepo,
    private val credentialStore: ConfigStore
) : DeviceSettingsCallback {
    suspend fun removeThreadCredentials(deviceData: DeviceData, zoneId: Int) {
        val zone = zoneRepository.getZone(zoneId).firstOrNull()
        if (zone == null) return
        val place = placeRepository.observePlace(zone.placeId).firstOrNull()
        // Credentials are kept while another device of the place still has Thread info
        if (place == null || place.devices.count { it.deviceLocalConnectionState.hasThreadInfo } != 0) {
            return
        }
        val panId = deviceData.deviceLocalConnectionState.panId
        // A PAN ID of 0 ends the call without touching the store.
        if (panId == 0) return

        val credentialsString = credentialStore.getStringSet("ai.nami.pairing_thread_network_credentials").orEmpty()
        // Entries that fail to parse become null, pass the filter and are written back as empty
        // strings. toSet merges equal strings, so two unparsable entries leave a single empty
        // string.
        val updatedCredentials = credentialsString.map { it.toAppSavedThreadNetworkInfo() }.toMutableList()
            .filter { it?.panId != panId }
            .map { it?.toAppSavedThreadNetworkInfoString() ?: ""}
            .toSet()
        credentialStore.putStringSet("ai.nami.pairing_thread_network_credentials", updatedCredentials)
    }
}
