/*
 * True only when alert data exists and the place has a zone whose id matches alertZoneId; a null
 * alertData gives false.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.core.model.PlaceData

internal class IsInIntrusion(
    private val alertData: AlertData?,
    private val placeData: PlaceData,
    private val alertZoneId: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return alertData != null && placeData.zones.zonesList.any { it.id == alertZoneId }
    }
}
