/*
 * Draws the zone row at a given index and wires its device and add-device clicks to the place and
 * that zone.
 */
package ai.nami.companionmode.home

import ai.nami.companionmode.home.views.ZoneInfoView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CompanionHomeZoneItemContent(
    private val items: List<CompanionZoneInfo>,
    private val hasPairingPermission: Boolean,
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val placeData: CompanionPlaceInfo,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within items, the same list the item
        // count came from.
        val zone = items[index]
        // Add-device in this row uses this zone's name, and showAddDevice follows the precomputed
        // pairing flag.
        ZoneInfoView(
            zoneData = zone,
            onDeviceClicked = CompanionHomeDeviceClick(
                onDeviceClicked = onDeviceClicked,
                placeData = placeData,
            ),
            onAddDeviceClicked = CompanionHomeAddDeviceClick(
                addDeviceClick = addDeviceClick,
                placeData = placeData,
                zone = zone,
            ),
            showAddDevice = hasPairingPermission,
        )
    }
}
