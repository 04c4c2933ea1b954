/*
 * Drives a companion-mode home screen by turning UI signals into place loads, a 15-second sync
 * loop and per-zone motion and signal-strength polling. Place data flows from repository flows
 * into HomeDataCollector, which receives the view model itself. Zone and device updates rebuild
 * the header and publish a new CompanionHomeStateLoaded. Background work is tracked in
 * zoneHealthJob and zoneJobs so that a HomeError signal can cancel it.
 */
package ai.nami.companionmode.home

import androidx.lifecycle.viewModelScope
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.CompanionRepo
import ai.nami.core.data.repositories.ReportRepository
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class CompanionHomeViewModel @Inject constructor(
    val placeRepository: PlaceRepoImpl,
    private val modeRepository: CompanionRepo,
    val userDataUseCase: PlaceResourceUseCase,
    private val syncRepository: DeviceRepoImpl,
    val localCommRepository: ReportRepository,
    val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<UiResult, UiSignal>() {

    /**
     * The cast throws ClassCastException whenever the current state is not a HomeState, so callers
     * rely on state having been set to one first.
     */
    private val homeState: HomeState
        get() = state as HomeState

    /**
     * Per-zone motion-polling jobs keyed by zone id, read by each job to decide whether it should
     * keep running.
     */
    val zoneJobs: MutableMap<Int, Job> =
        mutableMapOf<Int, Job>()
    var zoneHealthJob: Job? = null

    override fun createInitialState(): UiResult {
        return HomeRetry.instance
    }

    override fun handleAction(action: UiSignal) {
        when (action) {
            is HomeRefreshing -> {
                // load place info from local datasource
                getPlace(DataStrategy.LOCAL)
            }

            is HomeLoading -> {
                finishCompanionMode()
            }

            is HomeEmpty -> {
                // repeat request every 15 seconds to update zone and device info
                val placeId = homeState.header?.placeId ?: 0

                // A placeId of 0 means no header is loaded yet, and the null check prevents a
                // second loop from starting while one is running.
                if (placeId != 0 && zoneHealthJob == null) {
                    zoneHealthJob =
                        viewModelScope.launch(context = CoroutineExceptionHandler { _, _ -> zoneHealthJob = null }) {
                            while (isActive) {
                                syncData()
                                delay(15000)
                            }
                        }
                }
            }

            is HomeError -> {
                // cancel zone sync job
                zoneHealthJob?.let {
                    zoneHealthJob?.cancel()
                    zoneHealthJob = null
                }
                // Entries are cancelled but left in the map, so the motion loops see isCancelled
                // on their next check and exit.
                zoneJobs.values.forEach { if (it?.isActive == true) it.cancel() }
            }

            else -> Unit
        }
    }

    private suspend fun syncData() {
        val placeId = homeState.header?.placeId ?: 0
        // Falls back to place id 0 when the header is missing and still issues the device fetch.
        syncRepository.fetchDevices(listOf(placeId), null, null, null)

        // refresh place info
        getPlace(DataStrategy.REMOTE)
    }

    private fun getPlace(strategy: DataStrategy) {
        viewModelScope.launch {
            placeRepository.getPlaces(strategy).onStart {
                // Shows the refresh state only when nothing is loaded yet, so a background reload
                // does not replace visible data.
                if (state !is CompanionHomeStateLoaded) setState(
                    HomeRefresh.instance
                )
            }.distinctUntilChanged().catch {
                // An upstream failure ends this collection and is surfaced as a failure state
                // carrying the exception.
                setState(
                    CompanionHomeStateGetPlaceFailure(it)
                )
            }.collect(HomeDataCollector(this@CompanionHomeViewModel, 1) as FlowCollector<Any>)
        }
    }

    private fun finishCompanionMode() {
        viewModelScope.launch {
            modeRepository.getAll().catch {
            }.collect(HomeDataCollector(this@CompanionHomeViewModel, 0) as FlowCollector<Any>)
        }
    }


    fun updateZoneMotion(zoneId: Int, status: ZoneMotionStatus) {
        val currentHeader = homeState.header ?: return
        val updatedRooms = currentHeader.zones.toMutableList()

        var updatedHeader = currentHeader
        val index = updatedRooms.indexOfFirst { it.zoneId == zoneId }
        // An unknown zone id (index -1) leaves the header unchanged, yet the loaded state is still
        // published again.
        if (index != -1) {
            val room = updatedRooms[index]
            updatedRooms[index] = room.copy(zoneMotionStatus = status)
            updatedHeader = currentHeader.withZones(updatedRooms)
        }

        setState(CompanionHomeStateLoaded(updatedHeader, homeState.zones))
    }


    internal fun observeMotionSensingForZone(
        zone: CompanionZoneInfo,
        deviceUrns: List<String>, zoneId: Int
    ) {
        // Starting lazily ensures the job is stored in zoneJobs before its body reads that entry.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            // The job reads its own map entry, which is stored before the job starts; if the
            // entry is missing or cancelled by the time this runs, the loop never starts.
            val zoneJob = zoneJobs[zone.zoneId]
            if (zoneJob == null || zoneJob.isCancelled) return@launch

            // Every snapshot, including the first, is preceded by a 2-second pause.
            delay(2000L)

            while (true) {

                // snapshot of motion detection and RSSI per device of the zone
                val rssiData = localCommRepository.getSnapshotOfZoneMotionData(deviceUrns)

                // update device RSSI for network signal update
                val deviceUrnRSSIMap = rssiData.deviceUrnRSSIMap
                for (deviceUrn in deviceUrnRSSIMap.keys) {
                    val rssi = deviceUrnRSSIMap[deviceUrn]
                    if (rssi != null) {
                        val result = homeState.header?.updateDeviceRoom(zoneId, rssi, deviceUrn)
                        // Publishes one state per device with a non-null RSSI, each built from the
                        // header as updated by the previous step.
                        setState(CompanionHomeStateLoaded(result, homeState.zones))
                    }
                }

                // update zone motion status
                val status =
                    if (rssiData.isMotionDetected) ZoneMotionStatus.MOVEMENT_DETECTED else ZoneMotionStatus.NO_MOVEMENT

                updateZoneMotion(zoneId, status)

                // The map entry is keyed by zone.zoneId while updates use the zoneId argument;
                // cancelling the stored entry is what ends this loop.
                val loopZoneJob = zoneJobs[zone.zoneId]
                if (loopZoneJob == null || loopZoneJob.isCancelled) return@launch

                delay(2000L)
            }
        }
        zoneJobs[zone.zoneId] = job
        job.start()
    }


    private suspend fun observeRSSIForZone(zone: CompanionZoneInfo) = coroutineScope {
        // Under supervisorScope a failing device coroutine does not cancel its siblings; the call
        // returns once every device coroutine has finished.
        supervisorScope {
            // Launch one coroutine per device under the zone
            zone.devices.forEach { device -> launch { observeDeviceRSSI(zone.zoneId, device) } }
        }
    }

    internal suspend fun observeDeviceRSSI(
        zoneId: Int, device: CompanionDeviceInfo
    ) {
        // Devices without a local connection are skipped and no flow is collected for them.
        if (localCommRepository.isDeviceLocallyConnected(device.deviceUrn)) {
            // Only changed, non-null RSSI values reach the collector; the upstream runs on
            // ioDispatcher and its errors end the flow quietly.
            syncRepository.getDeviceLocalConnectionState(device.deviceUrn).map { it.rssi }
                    .filterNotNull().distinctUntilChanged()
                    .catch { }
                    .flowOn(ioDispatcher)
                    .collect(ZoneMotionCollector(this, zoneId, device))
        }
    }
}
