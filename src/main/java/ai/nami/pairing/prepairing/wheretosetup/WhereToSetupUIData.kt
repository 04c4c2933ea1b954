/*
 * Immutable screen data for the zone, kit and place. Every field has an empty or zero default, so
 * a no-argument instance is valid.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.model.ZoneData
import kit.KitItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class WhereToSetupUIData(
    val zoneId: Int = 0,
    val zoneName: String = "",
    val zoneList: ImmutableList<ZoneData> = persistentListOf(),
    val kitData: KitItem = KitItem(),
    val placeFloorNumber: Int = 0,
    val placeSizeId: Int = 0
)
