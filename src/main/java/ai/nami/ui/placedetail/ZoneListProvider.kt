/*
 * Supplies the place's zone list on each call, typed as Any?.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

class ZoneListProvider(
    private val placeData: PlaceData
) : () -> Any? {
    override fun invoke(): Any? {
        return placeData.zones.zonesList
    }
}
