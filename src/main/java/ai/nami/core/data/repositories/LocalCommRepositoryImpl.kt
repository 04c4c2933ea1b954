/*
 * Reads the device store and CoAP clients of a local communicator that must be a
 * NamiLocalCommImpl, since every method casts to it and any other implementation throws
 * ClassCastException. Reachability comes from the per-URN CoAP client, and the zone snapshot comes
 * from stored device info. updateZoneMotion turns a place's zones into per-zone motion levels. It
 * then clears the stored motion entries of every zone device and appends the result to a pending
 * list capped at 20 entries.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneLocalMotionData
import app.device.MotionNowData
import app.device.ZoneDevicesInfo
import com.calmezo.android.localcomm.LocalCommunicator
import com.calmezo.android.localcomm.NamiLocalCommImpl
import kotlin.math.max

class LocalCommRepositoryImpl(val namiLocalComm: LocalCommunicator) : ReportRepository {
    override fun getLocalComm(): NamiLocalCommImpl = namiLocalComm as NamiLocalCommImpl

    override fun isDeviceLocallyConnected(deviceUrn: String): Boolean {
        val localCommImpl = namiLocalComm as NamiLocalCommImpl
        val coapClient = localCommImpl.coapClients[deviceUrn]
        // A URN with no CoAP client counts as not connected.
        return coapClient?.isReachable() ?: false
    }

    /**
     * The zone's devices as the local store holds them now: motion when any device reports a level
     * above 0, and each device's latest RSSI.
     */
    override fun getSnapshotOfZoneMotionData(deviceUrns: List<String>): ZoneLocalMotionData {
        val deviceStore = (namiLocalComm as NamiLocalCommImpl).deviceStore
        val infos = deviceUrns.mapNotNull { deviceStore.getDeviceInfo(it) }
        return ZoneLocalMotionData(
            infos.any { info -> info.motions.any { it > 0 } },
            infos.filter { it.listRSSI.isNotEmpty() }.associate { it.deviceUrn to it.listRSSI.last() }
        )
    }

    override fun updateZoneMotion(placeData: PlaceData) {
        val localCommImpl = namiLocalComm as NamiLocalCommImpl

        // One entry per zone, built from the zone's key, its device URNs, whether any device is a
        // border router, the first such device's URN, and the place-wide optimal device count.
        val zones =
            placeData.devicesInZones.toList().map {
                val zoneDevices = it.second
                ZoneDevicesInfo(
                    it.first,
                    zoneDevices.map { device -> device.urn },
                    zoneDevices.any { device ->
                        device.deviceLocalConnectionState.isBorderRouter
                    },
                    zoneDevices.find { device ->
                        device.deviceLocalConnectionState.isBorderRouter
                    }?.urn,
                    placeData.allOptimalRenveniaDeviceSize(),
                )
            }

        val deviceStore = localCommImpl.deviceStore
        val zonesWithMotionState = HashMap<String, Int>()
        for (zone in zones) {
            // -1 marks a zone with no device in the store, and a stored device with no motion
            // samples lifts the level to at least 0. Example: samples [0, 2] give max(2, -1) = 2,
            // then a device with none gives max(0, 2) = 2.
            var zoneMotion = -1
            var isBorderRouterPresentInZone = false
            var zoneDeviceSizeCheck = 0
            for (device in zone.deviceUrns) {
                val deviceInfo = deviceStore.getDeviceInfo(device)

                if (deviceInfo != null) {
                    zoneDeviceSizeCheck++
                    if (device == zone.threadBorderRouterUrn) {
                        isBorderRouterPresentInZone = true
                    }

                    synchronized(deviceInfo) {
                        val deviceMotionMax =
                            if (deviceInfo.motions.isEmpty()) {
                                max(0, zoneMotion)
                            } else {
                                max(deviceInfo.motions.max(), zoneMotion)
                            }

                        zoneMotion = deviceMotionMax
                    }
                }
            }

            // Too few reporting devices in the zone to give a motion level
            if ((
                    zone.optimalRenveniaDevices <= 0 &&
                        zoneDeviceSizeCheck <= 1 &&
                        (!zone.isThreadZone || !isBorderRouterPresentInZone)
                )
            ) {
                // Example: an optimal count of 0, one stored device and no stored border router
                // give -1 even when that device reported motion.
                zoneMotion = -1
            }
            // A zone URN that appears twice keeps the higher of its levels.
            if (!zonesWithMotionState.containsKey(zone.urn)) {
                zonesWithMotionState[zone.urn] = zoneMotion
            } else {
                val zoneMotionCached = zonesWithMotionState[zone.urn] ?: -1
                if (zoneMotionCached < zoneMotion) {
                    zonesWithMotionState[zone.urn] = zoneMotion
                }
            }
        }
        // The place-wide level is the highest zone level, or -1 when there are no zones.
        val zoneHighestMotionLevel =
            if (zonesWithMotionState.isNotEmpty()) zonesWithMotionState.values.max() else -1

        // Runs after the levels are read and drops the stored motion entries for every device of
        // every zone.
        synchronized(deviceStore.motionInfos) {
            for (device in zones.flatMap {
                it.deviceUrns
            }) {
                if (deviceStore.motionInfos.containsKey(device)) {
                    deviceStore.motionInfos.remove(device)
                }
            }
        }

        val currentMotionData = MotionNowData(placeData.id, zoneHighestMotionLevel, zonesWithMotionState)

        // Keeps only the 20 newest results, dropping the oldest from the front.
        synchronized(deviceStore.pendingUrns) {
            deviceStore.pendingUrns.add(currentMotionData)
            if (deviceStore.pendingUrns.size > 20) {
                deviceStore.pendingUrns = deviceStore.pendingUrns.takeLast(20).toMutableList()
            }
        }
    }
}
