package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.MotionRepo
import ai.nami.core.model.GraphType
import ai.nami.core.model.IntervalData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceGraphHistoryData
import ai.nami.core.model.ZoneConnectionInfo
import ai.nami.core.model.ZoneGraphHistoryData
import com.calmezo.android.localcomm.NamiLocalCommImpl
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The motion and occupancy graphs of a place and of its zones, from the motion history. */
class GraphHistoryUseCaseImpl(
    private val motionRepo: MotionRepo,
    private val localComm: NamiLocalCommImpl,
    private val dispatcher: CoroutineDispatcher,
) : ZoneUpdateUseCase {

    suspend fun getPlaceGraphHistory(placeId: Int, startEpochMs: Long): PlaceGraphHistoryData = withContext(dispatcher) {
        val history = motionRepo.getPlaceGraphHistory(placeId, startEpochMs)
        PlaceGraphHistoryData(
            history[GraphType.MOTION].orEmpty().toImmutableList(),
            history[GraphType.OCCUPANCY]?.toImmutableList(),
        )
    }

    suspend fun getZoneGraphHistory(place: PlaceData, startEpochMs: Long): ZoneGraphHistoryData = withContext(dispatcher) {
        val zones = ArrayList(place.zones.zonesList.map { it.id })
        // the shown window: 24 hours from its start, not later than now
        val history = motionRepo.getZoneMotionHistory(zones, startEpochMs, minOf(startEpochMs + TimeUnit.HOURS.toMillis(24), System.currentTimeMillis()))
        fun of(type: GraphType) =
            history.filter { it.graphType == type }.associate { it.zoneUrn to it.intervalData }.toImmutableMap()
        ZoneGraphHistoryData(of(GraphType.MOTION), of(GraphType.OCCUPANCY))
    }

    /**
     * The place's live motion: the motion-now reports that local communication queued for the
     * place (LocalCommRepositoryImpl.updateZoneMotion, the newest 20), as the place's level and each
     * zone's level over time; -1 where a zone had no level. Each zone's connections count its devices
     * the app holds a local client for, those online and all.
     */
    fun getMotionHistory(place: PlaceData): MotionHistoryAndLiveData {
        val reports = synchronized(localComm.deviceStore.pendingUrns) {
            localComm.deviceStore.pendingUrns.filter { it.placeId == place.id }
        }
        return MotionHistoryAndLiveData(
            placeMotionNow = reports.map { IntervalData(it.time, it.placeMotion) }.toImmutableList(),
            zoneMotionNow = place.zones.zonesList.associate { zone ->
                zone.urn to reports.map { IntervalData(it.time, it.zoneMotion[zone.urn] ?: -1) }.toImmutableList()
            }.toImmutableMap(),
            zoneConnections = place.zones.zonesList.map { zone ->
                val local = synchronized(localComm.coapClients.clients) {
                    zone.devices.count { localComm.coapClients.clients.containsKey(it.urn.lowercase(Locale.ROOT)) }
                }
                ZoneConnectionInfo(zone.id, zone.urn, local, zone.devices.count { it.connectionStatus.isConnected }, zone.deviceCount())
            }.toImmutableList(),
        )
    }
}
