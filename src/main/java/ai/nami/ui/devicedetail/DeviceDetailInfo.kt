/*
 * Bundles a place, one of its devices and that device's resource model into one immutable value.
 */
package ai.nami.ui.devicedetail

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceResourceItem
import ai.nami.core.model.PlaceData

data class DeviceDetailInfo(
    val placeData: PlaceData,
    val deviceData: DeviceData,
    val deviceModel: DeviceResourceItem,
)
