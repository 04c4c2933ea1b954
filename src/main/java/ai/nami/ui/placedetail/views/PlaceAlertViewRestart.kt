/*
 * Keeps the arguments of the alert view, so that invoking an instance draws that composable again
 * with the same values.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceAlertView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PlaceAlertViewRestart(
    val modifier: Modifier,
    val message: String,
    val margin: PaddingValues,
    val onClick: (() -> Unit)?
) {
    /**
     * Forwards the fields in order, and onClick may be null.
     */
    @Composable
    operator fun invoke() = PlaceAlertView(modifier, message, margin, onClick)
}
