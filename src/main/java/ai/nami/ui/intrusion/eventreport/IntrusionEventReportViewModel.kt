/*
 * Turns a LoadDataAction into intrusion report state. The view model first switches to the detail
 * destination, then a coroutine reads the place once and works out the duration, the alarm text
 * and a name-based intruded-zone count. If the event window and the named zones allow it, it
 * fetches motion history for every zone of the place. Intervals with detected motion are clamped
 * to the window and summed per zone, and the result becomes an EventReportSuccess. A missing place
 * yields EventReportError instead.
 */
package ai.nami.ui.intrusion.eventreport

import ai.nami.core.data.mappers.ItemComparator
import ai.nami.core.data.repositories.MotionRepo
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.GraphType
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch


@HiltViewModel
class IntrusionEventReportViewModel @Inject constructor(
    placeRepo: PlaceRepoImpl,
    motionRepo: MotionRepoImpl
) : BaseViewModel<UiResult, UiSignal>() {

    val placeRepository: PlaceRepo = placeRepo
    val motionRepository: MotionRepo = motionRepo

    override fun createInitialState(): UiResult = IntrusionEventReportHomeDestination.INSTANCE

    override fun handleAction(action: UiSignal) {
        // The cast throws for any action that is not an IntrusionEventReportEvent, and events
        // other than LoadDataAction are silently ignored.
        val event = action as IntrusionEventReportEvent
        if (event is LoadDataAction) {
            // The detail destination is set before the asynchronous load, so the screen switches
            // right away and the success or error state replaces it later.
            setState(IntrusionEventReportDetailDestination.INSTANCE)
            val exceptionHandler =
                IntrusionEventReportExceptionHandler(CoroutineExceptionHandler, this)
            viewModelScope.launch(exceptionHandler) {
                val intrusionReportData = event.intrusionReportData

                val statusUid = intrusionReportData.status

                // Only the first emission is used. If the flow is empty or emits null, the error
                // state is set and the load stops.
                val place = placeRepository.observePlace(statusUid).firstOrNull()
                    ?: run {
                        setState(EventReportError(Exception("Can not fetch the data")))
                        return@launch
                    }

                val zonesList = place.zones.zonesList

                val startTime = intrusionReportData.startTime
                val endTime = intrusionReportData.endTime

                // Integer division truncates to whole minutes, so start 0 and end 150000 ms gives
                // "2 min". A missing time on either side gives "0 min".
                val duration =
                    if (startTime != null && endTime != null) {
                        "${(endTime - startTime) / 60_000} min"
                    } else {
                        "0 min"
                    }

                // Only the first alarm log is shown, and an empty string stands in when there is
                // none.
                val alarmLog = intrusionReportData.alarmLogs?.firstOrNull() ?: ""
                // A zone counts here only if its name appears in eventLogs. A null eventLogs list
                // counts no zones.
                val intrudedZones = zonesList.filter {
                    intrusionReportData.eventLogs?.contains(it.name) ?: false
                }
                val intrudedZoneCount = "${intrudedZones.size}/${zonesList.size}"

                // Without both times or any named zone, the report succeeds with an empty log list
                // and motion history is never queried.
                if (startTime == null || endTime == null || intrudedZones.isEmpty()) {
                    setState(
                        EventReportSuccess(
                            place.name,
                            startTime,
                            endTime,
                            duration,
                            intrudedZoneCount,
                            emptyList(),
                            alarmLog
                        )
                    )
                    return@launch
                }


                val allZoneIds = zonesList.map { it.id }

                // History is requested for all zones in the window, not only the named ones,
                // because the final intruded set is rebuilt from motion data.
                val motionHistoryForAllZones =
                    motionRepository.getZoneMotionHistory(ArrayList(allZoneIds), startTime, endTime)

                val motionOnlyHistory =
                    motionHistoryForAllZones.filter { it.graphType == GraphType.MOTION }

                val intrudedZonesMotionHistory =
                    motionOnlyHistory.filter { motionHistoryItem ->
                        motionHistoryItem.intervalData.isNotEmpty() && motionHistoryItem.intervalData.any { motionIntervalData ->
                            motionIntervalData.motionDetected()
                        }
                    }

                // Zones are matched to histories by urn. This count can differ from the name-based
                // count above, which is used only on the early return.
                val intrudedZonesDataList = zonesList.filter { zone ->
                    intrudedZonesMotionHistory.any { it.zoneUrn == zone.urn }
                }

                val intrudedZonesCount = "${intrudedZonesDataList.size}/${zonesList.size}"

                val activeTimes = mutableListOf<ActiveTimeZone>()
                val updatedIntrudedZones = intrudedZonesDataList.map { zone ->
                    val zoneHistory = intrudedZonesMotionHistory.find { it.zoneUrn == zone.urn }

                    // keep only motion intervals, clamped to the event window
                    val intervals = zoneHistory?.intervalData
                        ?.sortedWith(ItemComparator(7))
                        ?.filter { it.motionDetected() }
                        ?.map {
                            it.copy(
                                start = maxOf(it.start, startTime),
                                end = minOf(it.end, endTime)
                            )
                        }

                    // Sums the clamped interval lengths. For a window 1000–5000 and an interval
                    // 500–2000, the clamped interval is 1000–2000, which adds 1000 ms.
                    val totalActiveTime = intervals?.sumOf { it.end - it.start } ?: 0L
                    activeTimes.add(ActiveTimeZone(zone, totalActiveTime))

                    val firstInterval = intervals?.firstOrNull()
                    val formattedStatus = firstInterval?.copy(
                        start = maxOf(firstInterval.start, startTime),
                        end = minOf(firstInterval.end, endTime)
                    )

                    // lastMotionStatus becomes the first interval in comparator order, clamped to
                    // the window.
                    zone.copy(lastMotionStatus = formattedStatus)
                }

                val sortedZones = updatedIntrudedZones.sortedWith(ItemComparator(6))

                // Each log entry carries the zone name, a start time (the current time if the zone
                // has no interval) and its summed active time, looked up by zone id.
                val eventLogs = sortedZones.map { zone ->
                    val now = System.currentTimeMillis()
                    EventZoneSecurityLog(
                        zone.name,
                        zone.lastMotionStatus?.start ?: now,
                        activeTimes.find { it.zoneData.id == zone.id }?.totalActiveTime
                            ?: zone.lastMotionStatus?.let { it.end - (it.start) } ?: 0L
                    )
                }

                // The final state reports the motion-based zone count, not the name-based one.
                setState(
                    EventReportSuccess(
                        place.name,
                        startTime,
                        endTime,
                        duration,
                        intrudedZonesCount,
                        eventLogs,
                        alarmLog
                    )
                )
            }
        }
    }
}
