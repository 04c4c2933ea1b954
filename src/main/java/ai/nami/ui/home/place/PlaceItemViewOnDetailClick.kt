package ai.nami.ui.home.place

import ai.nami.ui.dashboard.HomePlaceData

internal class PlaceItemViewOnDetailClick(
    private val onPlaceDetailClick: (String) -> Unit,
    private val placeData: HomePlaceData
) : () -> Unit {
    /**
     * Only the place id is forwarded, not the whole data object.
     */
    override fun invoke() {
        onPlaceDetailClick(placeData.id.toString())
    }
}
