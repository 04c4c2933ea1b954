/*
 * Treats the place data as still loading while its id is zero or negative.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

internal class GraphTabContentIsLoadingPlaceData(
    private val placeData: PlaceData,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return placeData.id <= 0
    }
}
