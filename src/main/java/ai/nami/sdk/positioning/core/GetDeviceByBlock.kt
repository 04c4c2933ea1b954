package ai.nami.sdk.positioning.core

import ai.nami.sdk.data.repositories.DeviceRepositoryImpl
import model.NamiDevice

internal suspend fun NamiPositioningImpl.getDeviceBy(
    placeId: Int,
    urn: String,
): NamiDevice? {
    val devices = (cloudRepository as DeviceRepositoryImpl).getDevices(placeId)
    // Colons are stripped and matched as a substring, so both colon-separated and bare forms of
    // the urn find the device.
    val cleanUrn = urn.replace(":", "")
    return devices.find { it.urn.contains(cleanUrn) }
}
