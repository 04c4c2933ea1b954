/*
 * Returns placeData.hasFunctioningZone() as a zero-argument Boolean function.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

internal class IsSecurityTileVisible(
    private val placeData: PlaceData,) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return placeData.hasFunctioningZone()
    }
}
