/*
 * Builds the place detail lazy list as a function object. The class captures callbacks, plain data
 * and Compose State holders, and invoke adds items to a LazyListScope in a fixed top-to-bottom
 * order. Boolean State flags are read while the list is built and decide which items exist at all.
 * The other State holders are handed to item composables, which read them themselves. Tile clicks
 * become PlaceDetailAction values sent to onItemClicked, while zone device clicks go through
 * onDeviceClicked instead.
 */
package ai.nami.ui.placedetail

import ai.nami.companionmode.home.ZoneMotionStatus
import ai.nami.core.model.AlertData
import ai.nami.core.model.HomeMonitoringData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneData
import ai.nami.ui.placedetail.device.ZoneItemView
import ai.nami.ui.placedetail.views.MotionNowTileView
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Fills the place detail lazy column: notifications, security tiles, motion tiles and zones.
 */
private class PlaceDetailLazyContent(
    private val onClickPairingNotification: (PlaceDetailAction.OnPairingNotificationClicked) -> Unit,
    private val pairingNotificationType: State<PairingNotificationType?>,
    private val isShowDisconnectedDevicesNotification: State<Boolean>,
    private val onClickDeviceIssuesNotification: (PlaceDetailAction.OnDeviceIssuesNotificationClicked) -> Unit,
    private val deviceNotificationType: State<DeviceIssuesNotificationType?>,
    private val onClickDoorSensorOpenNotification: (PlaceDetailAction.OnDoorSensorOpenNotificationClicked) -> Unit,
    private val doorSensorNotificationType: State<DoorSensorOpenNotificationType?>,
    private val isSecurityTileVisible: State<Boolean>,
    private val isInIntrusion: State<Boolean>,
    private val alertData: AlertData,
    private val onClickIntrusion: (PlaceDetailAction.OnClickIntrusion) -> Unit,
    private val isLoadingAlertMode: Boolean,
    private val onChangePlaceAlertMode: (PlaceDetailAction.OnClickPlaceAlertMode) -> Unit,
    private val alertMode: State<PlaceAlertMode?>,
    private val placeData: PlaceData,
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val hasMotionHistory: State<Boolean>,
    private val motionData: MotionHistoryAndLiveData,
    private val isLoading: Boolean,
    private val hasMotionLive: State<Boolean>,
    private val activeZone: State<Int>,
    private val zoneMotionStatus: State<ZoneMotionStatus>,
    private val hasIntrusionHM3data: State<Boolean>,
    private val intrusionHM3Data: ImmutableMap<ZoneDataDisplay, HomeMonitoringData>,
    private val hasZone: State<Boolean>,
    private val zoneList: State<ImmutableList<ZoneData>>,
    private val onDeviceClicked: (String?, String?) -> Unit
) : (LazyListScope) -> Unit {

    // Adds all items in one pass. Because the class is itself a (LazyListScope) -> Unit, an
    // instance can be passed wherever lazy list content is expected.
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The pairing notification slot is always added. It receives the State holder rather
            // than its value, so reading the notification type is left to PairingNotificationItem.
            item {
                PairingNotificationItem(onClickPairingNotification, pairingNotificationType)
            }

            // Unlike the pairing and door-sensor slots, this notification is gated here. When the
            // flag is false no item is added, so every later item moves up one position.
            if (isShowDisconnectedDevicesNotification.value) {
                item {
                    DisconnectedDevicesItem(onClickDeviceIssuesNotification, deviceNotificationType)
                }
            }

            item {
                DoorSensorOpenItem(onClickDoorSensorOpenNotification, doorSensorNotificationType)
            }

            // The security block adds four items in order: a graph loader, exactly one of
            // intrusion or alert mode, the security tile, then the history loader. Example:
            // visible and not in intrusion gives MotionGraphLoader, AlertModeItem,
            // SecurityTileItem, MotionHistoryLoader.
            if (isSecurityTileVisible.value) {
                item {
                    MotionGraphLoader()
                }
                // isInIntrusion picks which of the two items is added. SecurityTileItem also
                // receives the same State holder, so both depend on one flag.
                if (isInIntrusion.value) {
                    item {
                        IntrusionItem(alertData, onClickIntrusion)
                    }
                } else {
                    item {
                        AlertModeItem(isLoadingAlertMode, onChangePlaceAlertMode, alertMode)
                    }
                }
                item {
                    SecurityTileItem(placeData, onItemClicked, isInIntrusion)
                }
                item {
                    MotionHistoryLoader()
                }
            }
            // This check sits outside the security block, so motion history can appear even when
            // the security tile is hidden.
            if (hasMotionHistory.value) {
                item {
                    MotionHistoryItem(
                        motionData = motionData,
                        isLoading = isLoading,
                        onItemClicked = onItemClicked
                    )
                }
            }

            if (hasMotionLive.value) {
                item {
                    // The with receiver supplies contentSpacing and tileTopSpacing. It is read
                    // inside the item because composition locals need a composable context.
                    with(LocalSpaces.current) {
                        // A click anywhere on the tile sends OnClickedMotionNowDetails with a null
                        // argument. The zone status and active zone are unwrapped here, so the
                        // tile gets plain values rather than State holders.
                        MotionNowTileView(
                            modifier = Modifier.fillMaxWidth()
                                .padding(
                                    start = contentSpacing,
                                    end = contentSpacing,
                                    top = tileTopSpacing,
                                )
                                .wrapContentHeight()
                                .clickable(
                                    onClick = {
                                        onItemClicked(
                                            OnClickedMotionNowDetails(null)
                                        )
                                    }
                                ),
                            zoneMotionStatus = zoneMotionStatus.value,
                            activeZone = activeZone.value,
                            placeMotionNow = motionData.placeMotionNow,
                        )
                    }
                }
            }

            if (hasIntrusionHM3data.value) {
                item {
                    with(LocalSpaces.current) {
                        // Each zone click from the tile is wrapped as OnClickZoneIntrusion,
                        // carrying the zone id the tile reports.
                        IntrusionHM3TileView(
                            modifier = Modifier.fillMaxWidth()
                                .padding(
                                    start = contentSpacing,
                                    end = contentSpacing,
                                    top = tileTopSpacing
                                ).wrapContentHeight(),
                            intrusionHm3Data = intrusionHM3Data,
                            onClickZoneIntrusion = { zoneId ->
                                onItemClicked(OnClickZoneIntrusion(zoneId))
                            })
                    }
                }
            }

            // Zones get their own MotionGraphLoader ahead of them. When both the security block
            // and zones are shown, the loader appears twice in the list.
            if (hasZone.value) {
                item {
                    MotionGraphLoader()
                }
                // Adds one item per zone, keyed by ZoneData.id. Lazy list keys must be unique, so
                // two zones sharing an id would make the list throw. The keys also let item state
                // follow a zone when the list reorders.
                items(
                    items = zoneList.value,
                    key = { it.id },
                ) { zoneItem ->
                    ZoneItemView(
                        zoneItem = zoneItem,
                        onDeviceClicked = onDeviceClicked
                    )
                    // The spacer is inside each zone item, so every zone, the last one included,
                    // is followed by contentSpacing of empty height.
                    Spacer(modifier = Modifier.height(LocalSpaces.current.contentSpacing))
                }
            }
        }
    }
}
