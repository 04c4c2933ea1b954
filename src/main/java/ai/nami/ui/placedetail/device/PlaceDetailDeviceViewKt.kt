/*
 * Renders one zone as a card with its name as the title, followed by either a column of device
 * buttons or a "no devices paired" message. ZoneItemView picks the branch from a derived value
 * remembered per zoneData and hands the list case to RoomDeviceListView. RoomDeviceListView builds
 * one button per list entry and wraps the caller's callback so that every click passes this zone
 * along with the clicked room, which may be null.
 */
package ai.nami.ui.placedetail.device

import ai.nami.R
import ai.nami.core.model.ZoneData
import ai.nami.core.model.ZoneRoomData
import ai.nami.ui.components.DeviceButton
import ai.nami.ui.components.TileTitleContent
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.namiColors
import ai.nami.ui.theme.namiShapes
import ai.nami.ui.theme.namiSpaces
import ai.nami.ui.theme.namiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ZoneItemView(zoneData: ZoneData, onItemSelected: (ZoneData, ZoneRoomData?) -> Unit) {
    // Keyed on zoneData, so a different ZoneData instance rebuilds the derived state, while the
    // same instance keeps it across recompositions.
    val hasDevice by remember(zoneData) { derivedStateOf(zoneHasDevice(zoneData)) }
    val title = zoneData.name
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = namiSpaces.x, end = namiSpaces.x, bottom = namiSpaces.h)
    ) {
        TileTitleContent(
            title = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = namiSpaces.d, end = namiSpaces.d),
            2,
            1
        )
        // This gap between the title and the content matches the spacing used between device
        // buttons in the list.
        Spacer(Modifier.height(namiSpaces.d))
        // When hasDevice is false, a message is shown in place of an empty button column.
        if (hasDevice) {
            RoomDeviceListView(zoneData = zoneData, onItemSelected = onItemSelected)
        } else {
            // The message is drawn as a full-width card using the theme's card shape and
            // background.
            Text(
                text = stringResource(R.string.place_details_no_devices_paired),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(namiColors.k, namiShapes.card)
                    .padding(horizontal = namiSpaces.x, vertical = namiSpaces.d),
                style = namiTypography.i,
                color = namiColors.h
            )
        }
    }
}

@Composable
fun RoomDeviceListView(zoneData: ZoneData, onItemSelected: (ZoneData, ZoneRoomData?) -> Unit) {
    // Uses the same keying as hasDevice, so both values update together when a new zone is passed
    // in.
    val devicesList by remember(zoneData) { derivedStateOf(devicesListProvider(zoneData)) }
    // The lambda is remembered keyed on zoneData and onItemSelected, so it is rebuilt whenever
    // either changes.
    val onDeviceClicked: (ZoneRoomData?) -> Unit = remember(zoneData, onItemSelected) {
        { room: ZoneRoomData? -> onItemSelected(zoneData, room) }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalSpaces.current.d)
    ) {
        // Buttons follow the list order. An empty list leaves the Column empty, and every button
        // shares the same onDeviceClicked.
        for (data in devicesList) {
            DeviceButton(data, onDeviceClicked)
        }
    }
}
