/*
 * Runs a latest-event-on-zone query for the given device UIDs through PairingSdkHelpers.A and
 * turns each result into a HomeMonitoringData.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.HomeMonitoringData
import ai.nami.network.api.place.RemoteDBQueryType
import org.slf4j.helpers.PairingSdkHelpers
import org.slf4j.helpers.A

internal suspend fun PlaceRepoImpl.getLatestHM3DataLambda(deviceUIDs: List<ULong>): List<HomeMonitoringData> {
    val list = PairingSdkHelpers.A(deviceUIDs, RemoteDBQueryType.LATEST_EVENT_ON_ZONE)
    // One output item per result, same order and fields.
    return list.map {
        HomeMonitoringData(it.deviceUid, it.isHumanMotion, it.timestamp)
    }
}
