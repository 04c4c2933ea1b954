/*
 * Fetches place and zone motion history from the motion-aggregates API and turns each raw event
 * list into interval data, split into motion and occupancy series. Millisecond start and end times
 * are divided by 1000 into seconds before each request. Every event list goes through toIntervals,
 * which treats null as empty, maps events through toIntervalData and keeps only the first interval
 * for each start time. Failures are printed and give an empty map or list instead of throwing.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.GraphType
import ai.nami.core.model.MotionDetectionStatus
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.ZoneGraphTypeData
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.model.MotionEventData
import com.calmezo.android.localcomm.LocalCommunicator
import config.AppConfig
import javax.inject.Inject
import ai.nami.core.data.mappers.DataMappers
import kotlinx.collections.immutable.toImmutableList

class MotionRepoImpl
@Inject
constructor(
  motionAggregatesApi: MotionAggregatesApi,
  private val dataSource: AppConfig,
  private val namiLocalComm: LocalCommunicator
) : MotionRepo {
  private val motionAggregatesApi: MotionAggregatesApi = motionAggregatesApi

  override suspend fun getPlaceGraphHistory(
    placeId: Int,
    startEpochMs: Long
  ): Map<GraphType, List<MotionIntervalData>> {
    try {
      // Integer division drops sub-second precision, e.g. 1700000000999 ms is sent as 1700000000
      // s.
      val motionHistoryResponse = motionAggregatesApi.getPlaceMotionHistory(
        placeId, startEpochMs / 1000
      )
      val motionEvents = motionHistoryResponse.motionEvents.toIntervals()
      val occupancyEvents = motionHistoryResponse.occupancyEvents.toIntervals()

      return mapOf(
        GraphType.MOTION to motionEvents, GraphType.OCCUPANCY to occupancyEvents
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return emptyMap()
  }

  override suspend fun getZoneMotionHistory(
    zones: ArrayList<Int>,
    startEpochMs: Long,
    endEpochMs: Long
  ): List<ZoneGraphTypeData> {
    // A failed request returns an empty list straight from the method.
    val motionHistoryResponse = try {
      motionAggregatesApi.getZoneMotionHistory(
        zones, startEpochMs / 1000, endEpochMs / 1000
      )
    } catch (e: Exception) {
      e.printStackTrace()
      return listOf()
    }
    try {
      val result = mutableListOf<ZoneGraphTypeData>()
      // Each zone adds two entries, motion then occupancy, so n zones give 2n results; a null zone
      // value still yields two empty series.
      motionHistoryResponse.zoneMotionEvents.forEach {
        val motionEvents = it.value?.motionEvents.toIntervals()
        result.add(
          ZoneGraphTypeData(it.key, GraphType.MOTION, motionEvents.toImmutableList())
        )
        val occupancyEvents = it.value?.occupancyEvents.toIntervals()
        result.add(
          ZoneGraphTypeData(it.key, GraphType.OCCUPANCY, occupancyEvents.toImmutableList())
        )
      }
      return result
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return emptyList()
  }

  private fun List<MotionEventData>?.toIntervals() =
    this.orEmpty().map { it.toIntervalData() }.distinctBy { it.start }

  companion object {
    fun MotionEventData.toIntervalData(): MotionIntervalData {
      return MotionIntervalData(
        uuid,
        start?.let { DataMappers.toTimestampMillis(it) } ?: 0L,
        end?.let { DataMappers.toTimestampMillis(it) } ?: 0L,
        MotionDetectionStatus.from(detection),
        health
      )
    }
  }
}
