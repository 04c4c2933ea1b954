/*
 * Holds every argument for the expanded place-and-zone list and, when invoked, calls
 * PlaceAndZoneExpandedListView with them, so the same call can be repeated later from the stored
 * values.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class ExpandedListContentRerun(
    private val modifier: Modifier,
    private val place: PlaceData,
    private val selectedZone: Int,
    private val onSelectedZone: (Int, Int) -> Unit,
    private val minHeight: Float,
    private val buttonRotation: Float,
    private val onExpandZone: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer and change flags passed in are not used; only the stored fields drive the call.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        PlaceAndZoneExpandedListView(
            modifier = modifier,
            place = place,
            selectedZone = selectedZone,
            onSelectedZone = onSelectedZone,
            minHeight = minHeight,
            buttonRotation = buttonRotation,
            onExpandZone = onExpandZone,
        )
    }
}
