package mapper

import ai.nami.sdk.data.model.DeviceRemote
import device.DeviceInfo
import models.Device
import models.DeviceModel

/** Maps the SDK's device JSON (DeviceRemote) to models.Device for the device repository. */
object DeviceRemoteMapper {
    fun toDevice(remote: DeviceRemote): Device = Device(
        urn = remote.urn ?: "",
        id = remote.id ?: -1,
        uid = remote.uidInLong,
        name = remote.name ?: "",
        isCloudConnected = remote.connectionStatus?.isConnected == true,
        deviceInfo = remote.deviceState?.let { DeviceInfo(it.getPanID(), it.getBSSID()) },
        model = remote.model?.let { DeviceModel(it.id, it.productLabel, it.productId, it.codeName) },
    )
}
