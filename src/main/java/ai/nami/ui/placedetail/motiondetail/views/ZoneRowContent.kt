/*
 * Fills a lazy list with the place row, one row per zone and, unless hideDropDownIcon holds true,
 * a trailing item from PlaceAndZoneListComposables.lambda1. Every row gets the same selectedZone
 * and onSelectedZone.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList

private class ZoneRowContent(
    private val place: PlaceData,
    private val selectedZone: Int,
    private val onSelectedZone: (Int) -> Unit,
    private val zoneList: State<ImmutableList<ZoneData>>,
    private val hideDropDownIcon: State<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The place row uses -1 as its zone id.
        lazyListScope.item {
            motionPlaceZonesItemView(
                text = place.name,
                zoneId = -1,
                selectedZone = selectedZone,
                onSelectedZone = onSelectedZone,
            )
        }

        // Zone ids serve as item keys, so they must be distinct within the list, and the key and
        // row lambdas read zoneList.value at the time they run.
        lazyListScope.items(
            count = zoneList.value.size,
            key = { zoneList.value[it].id },
        ) { index ->
            val item = zoneList.value[index]

            motionPlaceZonesItemView(
                text = item.name,
                zoneId = item.id,
                selectedZone = selectedZone,
                onSelectedZone = onSelectedZone,
            )
        }

        if (!hideDropDownIcon.value) {
            lazyListScope.item(content = PlaceAndZoneListComposables.lambda1)
        }
    }
}
