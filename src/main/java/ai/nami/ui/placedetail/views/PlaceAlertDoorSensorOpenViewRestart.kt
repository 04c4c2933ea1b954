/*
 * Keeps the four arguments of the door sensor open view, so that invoking an instance draws that
 * composable again with the same values.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceAlertDoorSensorOpenView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PlaceAlertDoorSensorOpenViewRestart(
    val modifier: Modifier,
    val message: String,
    val margin: PaddingValues,
    val onClick: (() -> Unit)?
) {
    /**
     * Passes the fields in declaration order, and onClick may be null.
     */
    @Composable
    operator fun invoke() = PlaceAlertDoorSensorOpenView(modifier, message, margin, onClick)
}
