/*
 * Looks up one device of a place by its URN in the cloud's device list, and decodes each device's
 * last Base64 protobuf payload into device info. getDeviceBy calls getDevices, which maps each
 * remote record and reads any payload through deviceInfoOf; a failed request's exception reaches
 * the caller.
 */
package ai.nami.sdk.positioning.core

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.getAllDevicesOfPlace
import ai.nami.sdk.data.repositories.DeviceRepositoryImpl
import android.util.Base64
import app.device.NamiDeviceInfo
import app.device.NamiDeviceWifiInfo
import app.deviceinfo.DeviceInfoFactory
import app.deviceinfo.WifiInfoFactory
import apiresult.ApiFailure
import apiresult.ApiSuccess
import model.NamiDevice
import nami.localmsgs.v1.Localmsgs

internal suspend fun NamiPositioningImpl.getDeviceBy(
    placeId: Int,
    urn: String,
): NamiDevice? {
    val devices = cloudRepository.getDevices(placeId)
    // Colons are stripped so that a MAC-style URN such as "AA:BB:CC" matches a stored URN
    // containing "AABBCC". The first device whose URN contains it wins, and null comes back when
    // none does.
    val cleanUrn = urn.replace(":", "")
    return devices.find { it.urn.contains(cleanUrn) }
}

/** The place's devices from the cloud, each with the state its last payload reports. */
internal suspend fun DeviceRepositoryImpl.getDevices(placeId: Int): List<NamiDevice> =
    when (val result = (source as DefaultDeviceRemoteDataSource).getAllDevicesOfPlace(placeId)) {
        is ApiSuccess -> result.data.devices.orEmpty().map { remote ->
            NamiDevice(
                urn = remote.urn.orEmpty(),
                uid = remote.uid?.toULongOrNull()?.toLong() ?: 0L,
                isOnline = remote.connectionStatus?.isConnected == true,
                info = remote.deviceState?.payload?.let {
                    // A uid above Long.MAX_VALUE wraps to a negative value, so
                    // "18446744073709551615" becomes -1. A missing or unparsable uid becomes 0,
                    // and a device with no payload keeps null info.
                    deviceInfoOf(Localmsgs.Message.parseFrom(Base64.decode(it, Base64.DEFAULT)))
                },
            )
        }
        is ApiFailure -> throw result.exception
    }

/** The same reading of a device message as the local observation's. */
private fun deviceInfoOf(message: Localmsgs.Message): NamiDeviceInfo {
    val wifiInfo = WifiInfoFactory.fromMessage(message)
    val deviceInfo = DeviceInfoFactory.fromMessage(message)
    return NamiDeviceInfo(
        deviceInfo.isOn,
        deviceInfo.firmwareVersion,
        NamiDeviceWifiInfo(wifiInfo.rssi, wifiInfo.bssid),
        deviceInfo.renveniaInfo,
        deviceInfo.hasThread,
        deviceInfo.hasWifi,
        deviceInfo.hasWifiAndThread,
        deviceInfo.threadInfo.panId,
        deviceInfo.renveniaInfo.isEnabled,
        deviceInfo.renveniaInfo.signalQuality,
    )
}
