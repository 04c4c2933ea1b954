/*
 * Renders one zone row of a lazy list by looking up the zone at the given index in items. It
 * passes the row the device category and the current thread-accessories flag.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.model.ZoneData
import ai.nami.pairing.prepairing.wheretosetup.component.PlaceZoneItemRow
import ai.nami.sdk.model.DeviceCategory
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

class PlaceZoneItem(
    private val items: List<ZoneData>,
    private val deviceCategory: DeviceCategory,
    private val onNextButtonClicked: (ZoneData) -> Unit,
    private val isThreadAccessoriesDelegate: State<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reading through the delegate ties recomposition to changes of that State.
        val isThreadAccessories by isThreadAccessoriesDelegate
        PlaceZoneItemRow(
            items[index],
            deviceCategory,
            isThreadAccessories
        ) {
            // Forwards whichever zone the row reports when its next button is clicked.
            onNextButtonClicked(it)
        }
    }
}
