/*
 * Turns each emitted list into companion home state on the view model. A kind of 0 reads the list
 * as peek data: the first entry's redirect URI becomes a finished state, and then the user is
 * signed out. Any other kind reads it as place data. The first place is mapped into zones, devices
 * and permissions and published as a loaded state. Each zone then gets either RSSI observation or
 * a motion-sensing job tracked in the view model's zoneJobs map. An empty list changes nothing.
 */
package ai.nami.companionmode.home

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneHealth
import ai.nami.core.model.companion.PeekData
import ai.nami.user.UserPermissions
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope

/**
 * kind is fixed per collector and picks the peek or place branch for every emission.
 */
class HomeDataCollector (
    private val viewModel: CompanionHomeViewModel,
    private val kind: Int
) : FlowCollector<List<Any>>{

    /**
     * The casts are unchecked, so the element type is only trusted, not verified, before
     * handleResult branches on kind again.
     */
    override suspend fun emit(value: List<Any>) {
        when (kind){
            0 -> handleResult(value as List<PeekData>)
            else -> handleResult(value as List<PlaceData>)
        }
    }

    private suspend fun handleResult(list: List<Any>) {

            // An empty emission leaves the current state untouched.
            if (list.isNotEmpty()) {
                when {
                    kind != 0 -> {

                        val list2 = list as List<PlaceData>
                        // Only the first place is shown; any further places in the list are
                        // ignored.
                        val placeData = list2[0]
                        val zones = placeData.zones.zonesList.map { zoneData ->
                            var motionStatus = ZoneMotionStatus.UNKNOWN
                            // Devices from every room of the zone are flattened into one list.
                            val compDevs = zoneData.rooms.roomsList.flatMap { roomData ->
                                roomData.devicesData.map { deviceData ->
                                    CompanionDeviceInfo(
                                        productId = deviceData.model.productId,
                                        deviceUrn = deviceData.urn,
                                        name = deviceData.name,
                                        rssi = deviceData.deviceLocalConnectionState.rssi,
                                        deviceId = deviceData.id,
                                        roomId = deviceData.roomId,
                                        isConnected = viewModel.localCommRepository.isDeviceLocallyConnected(deviceData.urn) || deviceData.connectionStatus.isConnected
                                    )
                                }
                            }
                            // Room ids come from all rooms, so rooms without devices are still
                            // listed.
                            val roomIds = zoneData.rooms.roomsList.map { it.id }
                            // With no last motion status, an empty string is passed to
                            // ZoneHealth.from.
                            val zoneHealth = zoneData.lastMotionStatus?.health ?: ""
                            CompanionZoneInfo(
                                zoneId = zoneData.id,
                                zoneName = zoneData.name,
                                zoneHealth = ZoneHealth.from(zoneHealth),
                                zoneMotionStatus = motionStatus,
                                devices = compDevs,
                                roomIds = roomIds
                            )
                        }
                        val header = CompanionPlaceInfo(
                            placeId = placeData.id,
                            placeName = placeData.name,
                            createdTime = placeData.createdTime,
                            updatedTime = placeData.updatedTime,
                            zones = zones
                        )
                        // Permission strings are matched against each UserPermissions
                        // permissionValue. An unknown string becomes VIEW, and toSet merges
                        // duplicates, so two unknown strings give just {VIEW}.
                        val permissionsStrings = viewModel.userDataUseCase.permissions()
                        val permissions: Set<UserPermissions> =
                            permissionsStrings.map { permString ->
                                UserPermissions.values().associateBy { permission -> permission.permissionValue }[permString] ?: UserPermissions.VIEW
                            }.toSet()
                        val companionPermission = CompanionPermission(
                            userPermission = permissions
                        )
                        // The loaded state is published before the per-zone work below, which
                        // calls back into the view model for each zone.
                        viewModel.setState(CompanionHomeStateLoaded(
                            header = header,
                            userPermission = companionPermission
                        ))
                        header.zones.forEach { zoneInfo ->
                                val devCount = zoneInfo.devices.count { it.isConnected }
                                // A zone needs at least two connected devices for motion sensing.
                                // For example, three devices with one connected gives a count of
                                // 1, so the else branch runs.
                                if (devCount >= 2) {
                                    val connectedDevices = zoneInfo.devices.filter { it.isConnected }.map { it.deviceUrn }
                                    // This is true when every connected device is connected only
                                    // through its cloud status. For example, two cloud-connected
                                    // devices with no local link give NOT_WORKING plus RSSI
                                    // observation.
                                    val notConnected = connectedDevices.none { viewModel.localCommRepository.isDeviceLocallyConnected(it) }
                                    if (notConnected) {
                                        viewModel.updateZoneMotion(zoneId = zoneInfo.zoneId, status = ZoneMotionStatus.NOT_WORKING)

                                        // The empty handler drops any exception thrown while
                                        // observing RSSI.
                                        viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                                            zoneInfo.devices.forEach { device ->
                                                viewModel.observeDeviceRSSI(zoneInfo.zoneId, device)
                                            }
                                        }
                                    } else {
                                        val devicesList = zoneInfo.devices.map { it.deviceUrn }
                                        val zoneId = zoneInfo.zoneId

                                        // zoneJobs is keyed by zone id and holds at most one
                                        // motion job per zone.
                                        val currentJob = viewModel.zoneJobs[zoneId]

                                        // If a job exists and is NOT completed, skip launching a new one
                                        if (currentJob != null && currentJob.isActive) {
                                            // Skips only this zone; the loop continues with the
                                            // next one.
                                            return@forEach
                                        }

                                        // If the old job was completed or canceled, cancel it for safety
                                        currentJob?.cancel()

                                        // Start a fresh one; it stores itself in zoneJobs so the next
                                        // refresh sees an active job and skips relaunching it.
                                        viewModel.observeMotionSensingForZone(zoneInfo, devicesList, zoneId)
                                    }
                                } else {
                                    // Zones with fewer than two connected devices get RSSI
                                    // watching for all of their devices.
                                    viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                                        zoneInfo.devices.forEach { device ->
                                            viewModel.observeDeviceRSSI(zoneInfo.zoneId, device)
                                        }
                                    }
                                    // Each of these zones is set to UNKNOWN.
                                    viewModel.updateZoneMotion(zoneId = zoneInfo.zoneId, status = ZoneMotionStatus.UNKNOWN)
                                }

                        }
                    }
                    else -> {
                        // The redirect URI is read from the first peek entry before sign-out runs.
                        val peekData = list.first() as PeekData
                        // The finished state is set before signOut, so the screen already holds
                        // the URL it will open.
                        viewModel.setState(CompanionHomeStateFinished( redirectUrl = peekData.redirectUri))
                        viewModel.userDataUseCase.signOut()
                    }
                }
            }
    }
}
