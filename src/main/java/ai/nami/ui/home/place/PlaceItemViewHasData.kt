/*
 * Reports whether a place tile has data to show: true only with two or more devices and
 * areAllOfZoneUnhealthy false.
 */
package ai.nami.ui.home.place

import ai.nami.ui.dashboard.HomePlaceData

internal class PlaceItemViewHasData(
    private val placeData: HomePlaceData
) : () -> Boolean {
    override fun invoke(): Boolean =
        placeData.deviceCount >= 2 && !placeData.areAllOfZoneUnhealthy
}
