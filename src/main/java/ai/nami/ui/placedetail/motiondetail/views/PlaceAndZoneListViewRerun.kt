/*
 * Stores all arguments for the place-and-zone list, including its scroll state and a measure
 * callback, and on invoke passes them unchanged to PlaceAndZoneListView, ignoring the composer and
 * change flags it receives.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.PlaceData
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class PlaceAndZoneListViewRerun(
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val place: PlaceData,
    private val selectedZone: Int,
    private val buttonRotation: Float,
    private val onSelectedZone: (Int) -> Unit,
    private val onExpandZone: () -> Unit,
    private val onMeasure: (Dp) -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Here onSelectedZone takes only a zone id, unlike the two-argument callback of the
        // expanded list.
        PlaceAndZoneListView(
            modifier = modifier,
            listState = listState,
            place = place,
            selectedZone = selectedZone,
            buttonRotation = buttonRotation,
            onSelectedZone = onSelectedZone,
            onExpandZone = onExpandZone,
            onMeasure = onMeasure,
        )
    }
}
