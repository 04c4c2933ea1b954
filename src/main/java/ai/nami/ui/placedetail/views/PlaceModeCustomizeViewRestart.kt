/*
 * Keeps the arguments of the mode customize view, so that invoking an instance draws that
 * composable again with the same values.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceModeCustomizeView
import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PlaceModeCustomizeViewRestart(
    val modifier: Modifier,
    val placeData: PlaceData,
    val isEnabled: Boolean,
    val onClickCustomize: (String) -> Unit
) {
    /**
     * Forwards modifier, placeData, isEnabled and onClickCustomize in that order.
     */
    @Composable
    operator fun invoke() = PlaceModeCustomizeView(modifier, placeData, isEnabled, onClickCustomize)
}
