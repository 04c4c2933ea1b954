/*
 * Emits the rows of the expanded zone list: one row for the place, then one per zone read from the
 * zone state, each reporting a tap as a list position and zone id.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList

internal class ExpandedZoneListContent(
    private val place: PlaceData,
    private val selectedZone: Int,
    private val onSelectedZone: (Int, Int) -> Unit,
    private val zoneList: State<ImmutableList<ZoneData>>,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // The place itself comes first and stands for "no zone".
        motionPlaceZonesItemView(
            text = place.name,
            zoneId = -1,
            selectedZone = selectedZone,
            onSelectedZone = { onSelectedZone(0, -1) },
        )
        // Reading zoneList.value here ties the rows to the state's current list; for zones [A (id
        // 7), B (id 9)] a tap on B sends (1, 9).
        for ((index, item) in zoneList.value.withIndex()) {
            motionPlaceZonesItemView(
                text = item.name,
                zoneId = item.id,
                selectedZone = selectedZone,
                onSelectedZone = { onSelectedZone(index, item.id) },
            )
        }
    }
}
