/*
 * Builds the companion home list. The first row is always place info, followed by either a zones
 * header with one row per zone, or a single no-device row. The branch depends on whether any zone
 * has devices. Once one zone does, every zone gets a row, including empty ones. The single rows
 * use fixed string keys and the zone rows use zone ids, so zone ids must be unique within the
 * place. Each row wraps its content in a small class that is invoked with the item scope.
 */
package ai.nami.companionmode.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope

internal class CompanionHomeLazyColumnContent(
    private val placeData: CompanionPlaceInfo,
    private val paddingValues: PaddingValues,
    private val permission: CompanionPermission,
    private val onZoneClicked: (Int, Int) -> Unit,
    private val hasPairingPermission: Boolean,
    private val onDeviceClicked: (Int, CompanionZoneInfo, Int, Int) -> Unit,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            key = "place_info",
            content = {
                CompanionHomePlaceInfoItem(
                    paddingValues = paddingValues,
                    placeData = placeData,
                )(this)
            },
        )

        // Example: zone A with 0 devices and zone B with 2 gives the header plus rows A and B,
        // while two empty zones give only the no-device row.
        if (placeData.zones.any { it.devices.isNotEmpty() }) {
            lazyColumn.item(
                key = "zones",
                content = {
                    CompanionHomeZonesHeader(
                        permission = permission,
                        onZoneClicked = onZoneClicked,
                        placeData = placeData,
                    )(this)
                },
            )

            // Count, key, content type and item content all read this one list, so their indices
            // line up.
            val items: List<CompanionZoneInfo> = placeData.zones
            lazyColumn.items(
                count = items.size,
                key = CompanionHomeItemKeyFn(
                    key = CompanionHomeZoneIdKey,
                    items = items,
                ),
                contentType = CompanionHomeItemContentTypeFn(
                    contentType = CompanionHomeNullContentType,
                    items = items,
                ),
                itemContent = { index ->
                    CompanionHomeZoneItemContent(
                        items = items,
                        hasPairingPermission = hasPairingPermission,
                        onDeviceClicked = onDeviceClicked,
                        placeData = placeData,
                        addDeviceClick = addDeviceClick,
                    )(this, index)
                },
            )
        } else {
            // Also reached when the place has no zones at all, because any on an empty list is
            // false.
            lazyColumn.item(
                key = "zone_no_device",
                content = {
                    CompanionHomeNoDeviceContent(
                        permission = permission,
                        placeData = placeData,
                        addDeviceClick = addDeviceClick,
                    )(this)
                },
            )
        }
    }
}
