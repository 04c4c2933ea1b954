/*
 * Keeps the arguments of the mode tile view, so that invoking an instance draws that composable
 * again with the same values.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceModeTileView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PlaceModeTileViewRestart(
    val modifier: Modifier,
    val alertMode: Int,
    val isLoading: Boolean,
    val onChangeMode: (Int) -> Unit
) {
    /**
     * Passes all four fields through in declaration order.
     */
    @Composable
    operator fun invoke() = PlaceModeTileView(modifier, alertMode, isLoading, onChangeMode)
}
