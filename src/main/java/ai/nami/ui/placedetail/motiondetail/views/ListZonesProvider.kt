/*
 * Returns the zone list stored on the given place whenever it is invoked.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import kotlinx.collections.immutable.ImmutableList

private class ListZonesProvider(
    private val place: PlaceData,
) : () -> ImmutableList<ZoneData> {
    override fun invoke(): ImmutableList<ZoneData> = place.zones.zonesList
}
