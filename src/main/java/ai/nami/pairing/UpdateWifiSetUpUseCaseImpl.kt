/*
 * Holds the context of one Wi-Fi credential update pairing flow and answers lookups against the
 * zone and device repositories. init or updateData must run first, since later calls read the
 * stored place, zone, device UID and session ID; until updateData runs, sessionId is -1 and
 * deviceUid is 0. Each repository call takes only the first emitted value of its flow, or null if
 * the flow emits nothing. The saved BSSID is looked up from the zone's data first, and the device
 * repository is used only as a fallback.
 */
package ai.nami.pairing

import ai.nami.core.common.macAddressToBytes
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.DeviceRepo
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.model.DeviceData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData

import kotlinx.coroutines.flow.firstOrNull

class UpdateWifiSetUpUseCaseImpl(
    val zoneRepo: ZoneRepo,
    val deviceRepo: DeviceRepo
) : UpdateWifiSetUpUseCase {

    private var placeId: Int = -1
    private var zoneId: Int = -1
    var pairingDeviceId: Int = -1
        private set
    private var deviceUid: ULong = 0u
    private var sessionId: Int = -1

    /**
     * Sets only the place and zone, so getDeviceDataForRepair can run before a device or session
     * is known.
     */
    override fun init(placeId: Int, zoneId: Int) {
        this.placeId = placeId
        this.zoneId = zoneId
    }

    override fun updateData(
        placeId: Int,
        zoneId: Int,
        deviceId: Int,
        deviceUid: ULong,
        sessionId: Int
    ) {
        this.placeId = placeId
        this.zoneId = zoneId
        this.pairingDeviceId = deviceId
        this.deviceUid = deviceUid
        this.sessionId = sessionId
    }

    /**
     * Reuses the zone's existing session and creates one only when the lookup emits null or
     * nothing; the result is null if creation also emits nothing.
     */
    override suspend fun getOrCreateWifiUpdateSession(zoneId: Int): ZoneWifiCredentialsUpdatedSessionData? {
        val session = zoneRepo.getWifiUpdateSessionBy(zoneId).firstOrNull()
        return if (session != null) {
            session
        } else {
            zoneRepo.createWifiUpdateSession(zoneId).firstOrNull()
        }
    }

    override suspend fun onFinish() {
        zoneRepo.getWifiUpdateSessionById(sessionId).firstOrNull()
    }

    override suspend fun onCancel() {
        // ULong.toLong keeps the bit pattern, so a UID above Long.MAX_VALUE is passed as a
        // negative number.
        zoneRepo.deleteWifiUpdateDevice(sessionId, deviceUid.toLong()).firstOrNull()
    }

    /**
     * Returns null when no local device in the stored place and zone has this discriminator, when
     * the zone can't be loaded, or when the device's room is not in the zone; find keeps only the
     * first match.
     */
    override suspend fun getDeviceDataForRepair(bleDiscriminator: Int): DeviceData? {
        val devices =
            deviceRepo.getDevicesBy(DataStrategy.LOCAL, listOf(placeId), listOf(zoneId)).firstOrNull()
        val device = devices?.find { it.bleDiscriminator == bleDiscriminator }
        val zoneResponse = zoneRepo.getZone(zoneId).firstOrNull()
        val rooms = zoneResponse?.rooms?.roomsList
        // The device only counts if its room belongs to the zone
        val room = rooms?.find { device != null && it.id == device.roomId }

        return if (room != null) device else null
    }

    override fun getDeviceId(): Int {
        return pairingDeviceId
    }

    // TODO need to figure which bssid to use when there are multiple devices.
    override suspend fun getSavedBSSID(zoneId: Int): ByteArray? {
        val wifiUpdateData = getOrCreateWifiUpdateSession(zoneId)

        val devices = wifiUpdateData?.updatedDevices

        // Session devices are matched to zone devices by urn; no session devices means there is no
        // BSSID to look up.
        val deviceUids = devices?.map { it.urn } ?: emptyList()
        if (deviceUids.isEmpty()) return null

        val zoneResponse = zoneRepo.getZone(zoneId).firstOrNull()
        val zoneDevices = zoneResponse?.devices
        // Only a device that is in the session and has a non-empty state payload can supply the
        // BSSID; the first such device wins.
        val deviceWithSavedBSSID = zoneDevices?.find { (it.urn in deviceUids) && it.deviceState.payload.isNotEmpty() }

        var bssid: ByteArray? = null
        if (deviceWithSavedBSSID != null) {
            bssid = deviceWithSavedBSSID.deviceLocalConnectionState.bssid
            // With no BSSID in the zone data, the device's stored connection state is asked
            // instead, and its text MAC address is turned into bytes.
            if (bssid == null) {
                val connectionStateFromID =
                    deviceRepo.getDeviceLocalConnectionState(deviceWithSavedBSSID.urn).firstOrNull()?.bssidString()
                bssid = connectionStateFromID?.macAddressToBytes()
            }
        }
        if (bssid != null) return bssid

        // This second source applies the same urn and payload filter to the zone's devices from
        // the device repository.
        val devicesForSavedBSSID = deviceRepo.getDevices(zoneIds = listOf(zoneId))
        val deviceFromRoom = devicesForSavedBSSID.find { (it.urn in deviceUids) && it.deviceState.payload.isNotEmpty() }

        bssid = deviceFromRoom?.deviceLocalConnectionState?.bssid
        return bssid
    }
}
