/*
 * Floor option; the no-argument constructor gives the minimum floor number, the label "First" and
 * illustration 0.
 */
package place.model

import ai.nami.core.data.resourceprovider.FloorNumberMinMax

data class PlaceFloorItem(
    val floorNumber: Int,
    val floorString: String,
    val floorIllustration: Int
) {
    constructor() : this(FloorNumberMinMax.MinFloorNumber.number, "First", 0)
}
