/*
 * Syncs the stored intrusion alerts with the list returned by the push API. Locally cached places
 * give each alert its place name, and saved alerts keep their opened flag, before entities are
 * built from the network alerts. Saved alerts missing from the response are deleted, then all are
 * inserted, and rows whose insert result is -1 are updated instead.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.database.dao.delete
import ai.nami.database.dao.getIntrusionAlerts
import ai.nami.database.dao.insertAll
import ai.nami.database.dao.updateAll
import ai.nami.database.entity.IntrusionAlertEntity
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun PushRepoImpl.syncIntrusionAlertBody() {
    // Fetch alerts from network
    val response = pushApi.getIntrusionAlerts()

    // Fetch places once for correspondence
    val localPlaces = (localRepo as PlaceRepoImpl)
        .getPlaces(
            strategy = DataStrategy.LOCAL,
        ).firstOrNull()

    // Fetch alerts from database
    val savedAlerts = intrusionAlertDao.getIntrusionAlerts().firstOrNull() ?: listOf()

    val allAlerts = response.alerts

    // Update database
    val updatedAlerts = allAlerts.map { networkAlert ->
        IntrusionAlertEntity(
            id = networkAlert.id,
            placeId = networkAlert.placeId,
            zoneId = networkAlert.zoneId,
            cause = networkAlert.cause,
            placeName = localPlaces?.find {
                it.id == networkAlert.placeId
            }?.name ?: "",
            startedAt = networkAlert.startedAt,
            isOpened = savedAlerts.find {
                // A new alert starts unopened (0), while one already saved keeps its isOpened
                // value across syncs.
                it.id == networkAlert.id
            }?.isOpened ?: 0,
        )
    }

    // Delete non-existent alerts
    savedAlerts.map { it.id }.subtract(
        updatedAlerts.map { it.id }.toSet()).forEach {
        // Only ids saved but not received are removed: saved {1,2,3} and received {2,3} deletes
        // alert 1.
        intrusionAlertDao.delete(
            alertId = it,
        )
    }

    // Insert new alerts
    val insertionResult = intrusionAlertDao.insertAll(
        updatedAlerts = updatedAlerts.toTypedArray(),
    )

    // Update already existing row
    if (insertionResult.contains(-1L)) {
        // insertionResult lines up index for index with updatedAlerts, so this filter picks
        // exactly the alerts whose insert returned -1.
        intrusionAlertDao.updateAll(
            updatedAlerts = updatedAlerts.filterIndexed { index, _ ->
                insertionResult[index] == -1L
            }.toTypedArray()
        )
    }
}
