/*
 * Sends a ToggleModeAction for the place id when the place has property info; otherwise it shows
 * the feature-not-available bottom sheet.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

internal class GraphTabContentOnClick(
    private val placeData: PlaceData,
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val onShowFeatureNotAvailableBottomSheet: () -> Unit,
) : () -> Unit {
    override fun invoke(){
        if (placeData.hasPropertyInfo()) {
            onItemClicked(ToggleModeAction(placeData.id))
        } else {
            onShowFeatureNotAvailableBottomSheet()
        }
    }
}
