/*
 * Maps each list of in-progress Wi-Fi update sessions to a ZoneCheckForUpdateEmpty state on the
 * view model, pairing this zone's session with the zone.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate

import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateSessionCollector(
    private val viewModel: ZoneCheckForUpdateViewModel,
    private val zoneId: Int
) : FlowCollector<List<ZoneWifiCredentialsUpdatedSessionData>> {
    override suspend fun emit(value: List<ZoneWifiCredentialsUpdatedSessionData>) {
        processSessions(value)
    }

    private suspend fun processSessions(sessions: List<ZoneWifiCredentialsUpdatedSessionData>) {
        // Null when no session in the list belongs to this zone.
        val session = sessions.firstOrNull { it.zoneId == zoneId }
        // Reads only the first emission, then its first zone; null if either is missing.
        val zone = viewModel.repository.observeZone(zoneId).firstOrNull()?.firstOrNull()

        viewModel.setState(
            ZoneCheckForUpdateEmpty(
                zone,
                session
            )
        )
    }
}
