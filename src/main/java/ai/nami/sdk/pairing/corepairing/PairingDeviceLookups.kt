package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.model.DeviceCategory
import models.Device
import models.DeviceCategoryParser

/**
 * A device's networks as the pairing reads them from its reported state: productId is the Thread
 * PAN id it joined (0: none), a border router is on both Thread and Wi-Fi, online is the cloud
 * connection.
 */
data class DeviceNetworkInfo(
    val productId: Int,
    val isBorderRouter: Boolean,
    val isOnline: Boolean,
    val wifi: Wifi?,
) {
    data class Wifi(val bssid: ByteArray)
}

/** Null when the device reports no network state. */
val Device.networkInfo: DeviceNetworkInfo?
    get() = deviceInfo?.let {
        DeviceNetworkInfo(
            productId = it.panId ?: 0,
            isBorderRouter = it.panId != null && it.bssid != null,
            isOnline = isCloudConnected,
            wifi = it.bssid?.let { bssid -> DeviceNetworkInfo.Wifi(bssid) },
        )
    }

/** The category of a product id, as the device list maps it. */
fun DeviceCategory.Companion.fromProductId(productId: Int): DeviceCategory = DeviceCategoryParser.categoryOf(productId)
