package app.pairing

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.FoundDeviceInfo

/**
 * Data class kết quả scan thread device info
 */
data class ScanDeviceResult(
    val foundDeviceInfo: FoundDeviceInfo,
    val zoneName: String,
    val deviceCategory: DeviceCategory,
)
