/*
 * Holds device info and place key lists together, both empty by default.
 */
package ai.nami.data.workers

import ai.nami.core.model.DeviceInfo
import ai.nami.core.model.PlaceKey

internal data class DeviceInfoAndDataList(
    val deviceInfoList: List<DeviceInfo> = listOf(),
    val placeKeysList: List<PlaceKey> = listOf()
)
