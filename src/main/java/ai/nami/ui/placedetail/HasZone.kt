/*
 * Returns true when the place has at least one zone in zonesList.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

internal class HasZone(
    private val placeData: PlaceData,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return placeData.zones.zonesList.isNotEmpty()
    }
}
