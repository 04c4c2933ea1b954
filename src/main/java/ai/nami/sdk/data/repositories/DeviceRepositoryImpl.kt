package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import ai.nami.sdk.data.model.DevicePairingChallengeRemote
import ai.nami.sdk.data.model.DevicePairingRemote
import models.Device

/** The SDK's device calls; each one is the top-level function of this package under the name NamiPairingImpl uses. */
class DeviceRepositoryImpl(internal val source: DeviceRemoteDataSource) : PairingRepository {
    suspend fun getDevicesInZone(zoneId: Int): List<Device> = getAllDevicesOfZone(source, zoneId)

    suspend fun getDevicesInPlace(placeId: Int): List<Device> = getAllDevicesOfPlace(source, placeId)

    suspend fun removeDevice(deviceId: Int): Boolean = deleteDevice(source, deviceId)

    /** A missing certificate or pairing value is sent empty, as the request's defaults are. */
    suspend fun getPairingChallenge(roomId: Int, certificate: String?): DevicePairingChallengeRemote =
        getDevicePairingChallenge(source, roomId, certificate.orEmpty())

    suspend fun renameDevice(deviceId: Int, deviceName: String): Device =
        ai.nami.sdk.data.repositories.renameDevice(source, deviceId, deviceName)

    suspend fun pairDevice(
        roomId: Int,
        deviceName: String?,
        cloudChallenge: String?,
        deviceSig: String?,
        deviceCertificate: String?,
        pairingType: String,
    ): DevicePairingRemote = ai.nami.sdk.data.repositories.pairDevice(
        source, roomId, deviceName.orEmpty(), cloudChallenge.orEmpty(), deviceSig.orEmpty(), deviceCertificate.orEmpty(), pairingType
    )
}
