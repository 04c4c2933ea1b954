/*
 * Declares the steps of updating a zone's Wi-Fi setup: initialising with a place and zone,
 * recording device and session details, fetching repair data, the update session and the saved
 * BSSID, and finishing or cancelling.
 */
package ai.nami.pairing

import ai.nami.core.model.DeviceData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData

interface UpdateWifiSetUpUseCase {
    fun init(placeId: Int, zoneId: Int)

    fun updateData(placeId: Int, zoneId: Int, deviceId: Int, deviceUid: ULong, sessionId: Int)
    fun getDeviceId(): Int
    suspend fun getDeviceDataForRepair(bleDiscriminator: Int): DeviceData?
    suspend fun getOrCreateWifiUpdateSession(zoneId: Int): ZoneWifiCredentialsUpdatedSessionData?
    suspend fun getSavedBSSID(zoneId: Int): ByteArray?
    suspend fun onFinish()
    suspend fun onCancel()
}
