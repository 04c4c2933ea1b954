/*
 * Runs a history-events-on-zone query for the given device UIDs through PairingSdkHelpers.A and
 * turns each result into a HomeMonitoringData.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.HomeMonitoringData
import ai.nami.network.api.place.RemoteDBQueryType
import org.slf4j.helpers.PairingSdkHelpers
import org.slf4j.helpers.A

internal suspend fun PlaceRepoImpl.getHistoryHM3DataLambda(deviceUIDs: List<ULong>): List<HomeMonitoringData> {
    val results = PairingSdkHelpers.A(deviceUIDs, RemoteDBQueryType.HISTORY_EVENTS_ON_ZONE)
    // Only the device UID, human-motion flag and timestamp are kept, in result order.
    return results.map { HomeMonitoringData(it.deviceUid, it.isHumanMotion, it.timestamp) }
}
