/*
 * Decides whether the place tile shows its mode: true when the place has any alertMode set or an
 * intrusion alert is active.
 */
package ai.nami.ui.home.place

import ai.nami.ui.dashboard.HomePlaceData

internal class PlaceItemViewIsShowPlaceMode(
    private val placeData: HomePlaceData,
    private val hasIntrusionAlert: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean =
        (placeData.alertMode != null) || hasIntrusionAlert
}
