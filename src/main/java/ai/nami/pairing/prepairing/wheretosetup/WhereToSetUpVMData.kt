/*
 * Holds the state for choosing where to set up a device; its defaults describe an empty screen
 * with no place, zones or thread data.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import ai.nami.pairing.AppSavedThreadNetworkInfo
import ai.nami.sdk.model.DeviceCategory
import kit.KitItem
import kotlinx.collections.immutable.toImmutableList

data class WhereToSetUpVMData(
    val isEmpty: Boolean = true,
    val placeData: PlaceData? = null,
    val zoneList: List<ZoneData> = listOf(),
    val kitData: KitItem = KitItem(),
    val placeFloorNumber: Int = 0,
    val placeSizeId: Int = 0,
    val zoneId: Int = 0,
    val zoneName: String = "",
    val deviceCategory: DeviceCategory? = null,
    val panId: Int? = null,
    val threadNetworkSavedForPlace: AppSavedThreadNetworkInfo? = null,
    val threadBrStatus: Boolean = false,
) {
    /**
     * Copies only the zone, kit and place-size fields; place data, device category, pan ID, thread
     * network and border router status stay out, and the zone list becomes an immutable list.
     */
    fun toUiData(): WhereToSetupUIData =
        WhereToSetupUIData(
            zoneId = zoneId,
            zoneName = zoneName,
            zoneList = zoneList.toImmutableList(),
            kitData = kitData,
            placeFloorNumber = placeFloorNumber,
            placeSizeId = placeSizeId,
        )
}
