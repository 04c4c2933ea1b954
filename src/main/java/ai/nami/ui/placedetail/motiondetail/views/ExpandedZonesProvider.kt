/*
 * Supplies the zone list stored on the given place each time it is invoked.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import kotlinx.collections.immutable.ImmutableList

internal class ExpandedZonesProvider(
    private val place: PlaceData,
) : Function0<ImmutableList<ZoneData>> {
    override fun invoke(): ImmutableList<ZoneData> = place.zones.zonesList
}
