/*
 * Renders the manage-devices page from the view model's state flow and turns tree and toolbar
 * events into id-based callbacks. ManageDevicesScreen collects the flow, starts a select effect
 * while the state is the shared empty instance, and starts a move effect once a "room_id" result
 * appears in the current back-stack entry's saved state. It then hands the state holder, the view
 * model and the callbacks to ManageDevicesScreenContent inside BaseUi. The screen shares a
 * nullable title holder with that content, and BaseUi shows its value as the snackbar message.
 * SetupUi is the stateless layout: a toolbar, a device-count title, the device tree, and a move
 * button that appears only during selection.
 */
package ai.nami.ui.managedevices

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.core.model.ZoneData
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.zone.upgrade.DeviceTreeView
import ai.nami.ui.zone.upgrade.DeviceTreeViewFromRoute
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun ManageDevicesScreen(
    navController: NavController,
    model: ManageDevicesViewModel = hiltViewModel(),
    mode: AppMode = AppMode.APP,
    placeId: Int,
    onClickZoneSettings: (zoneId: Int) -> Unit,
    onClickRoom: (zoneId: Int, zoneName: String, roomId: Int) -> Unit = { _, _, _ -> },
    onClickDevice: (zoneId: Int, zoneName: String, roomId: Int, deviceId: Int) -> Unit,
    onClickAddDevice: (zoneId: Int, zoneName: String) -> Unit,
    onBack: () -> Unit
) {
    // The State holder itself is kept, not just its value, so the effects and the content can read
    // the latest state when they run.
    val stateDelegate = model.stateFlow.collectAsState()
    val state by stateDelegate
    // Starts false and is rewritten on each recomposition with a non-empty state; during the empty
    // state it keeps its last value.
    val (isBackEnabled, setBackEnabled) = remember { mutableStateOf(false) }
    // The content receives this holder, and whatever it stores here becomes BaseUi's
    // snackBarMessage.
    val title = remember { mutableStateOf<String?>(null) }

    // Watches the current entry's saved "room_id" as LiveData. The effect is keyed on Unit, so it
    // launches once when a value first appears and does not relaunch for a later id while it stays
    // composed.
    navController.currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<Int>("room_id")
        ?.observeAsState()
        ?.value
        ?.also { id ->
            LaunchedEffect(Unit) { ManageDevicesScreenMoveEffect(model, id, stateDelegate)(this) }
        }
    // The status bar takes the same card background colour that the content uses.
    val cardColor = NamiColorsHolder.LocalColors.current.cardBackground
    setStatusBarColor(cardColor)
    when (state) {
        // The empty state is compared by identity with its single instance, and it triggers
        // loading for placeId once. Any other state enables back only when it is a
        // RefreshingState.
        ManageDevicesEmptyState.instance -> LaunchedEffect(Unit) { ManageDevicesScreenSelectEffect(model, placeId)(this) }
        else -> setBackEnabled(state is RefreshingState)
    }

    // The parameter that BaseUi passes into its content lambda is forwarded to the content
    // object's invoke.
    BaseUi(
        content = {
            ManageDevicesScreenContent(
                mode,
                cardColor,
                onClickZoneSettings,
                onClickRoom,
                onClickDevice,
                onClickAddDevice,
                onBack,
                isBackEnabled,
                title,
                stateDelegate,
                model
            )(it)
        },
        snackBarMessage = title.value
    )
}

/**
 * Draws purely from its arguments and holds no state, so the caller owns the selection, the
 * selected ids and the zones, and updates them through the callbacks.
 */
@Composable
fun SetupUi(
    mode: AppMode = AppMode.APP,
    cardColor: Color,
    zones: List<ZoneData>,
    isSelecting: Boolean,
    selectedDeviceUids: List<ULong>,
    onZoneClicked: (id: Int) -> Unit,
    permissions: Set<String>,
    selectedId: Int?,
    onRoomClicked: (zoneId: Int, zoneName: String, roomId: Int) -> Unit,
    onDeviceClicked: (zoneId: Int, zoneName: String, roomId: Int, deviceId: Int) -> Unit,
    onMoveDevicesClicked: (fromZoneId: Int, fromZoneName: String) -> Unit,
    onSelectingChanged: (isSelecting: Boolean) -> Unit,
    onDeviceSelected: (uid: ULong, zoneId: Int) -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    val space = getNamiSpaces()
    // Sums deviceCount() over every zone. For example, zones holding 3 and 2 devices give 5.
    val devicesCount = zones.sumOf { it.deviceCount() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(cardColor, RectangleShape)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In APP mode the toolbar shows the edit icon while not selecting and the "done" text
            // while selecting. Other modes get a null icon and empty text. Both click handlers
            // receive the mode and the selection flag.
            appToolbar(
                onBackClick = onBackButtonClicked,
                rightIcon = if (mode == AppMode.APP && !isSelecting) R.drawable.ic_menu_edit else null,
                rightText = if (mode == AppMode.APP && isSelecting) stringResource(R.string.general_done) else "",
                onRightIconClick = SetupUiChangeModeOnAdd(mode, isSelecting, onSelectingChanged),
                onRightTextClick = SetupUiChangeModeOnBack(mode, isSelecting, onSelectingChanged)
            )
            // Scrollable content below the toolbar
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = space.horizontalPadding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PageTitle(
                    title = when {
                        // Zero devices uses its own string. Otherwise the count is passed twice,
                        // once to choose the plural form and once as the format argument, so 5
                        // yields the plural form filled with 5.
                        devicesCount == 0 -> stringResource(R.string.edit_place_zero_device_android)
                        else -> pluralStringResource(
                            R.plurals.edit_place_plural_devices_android,
                            devicesCount,
                            devicesCount
                        )
                    }
                )
                Spacer(modifier = Modifier.height(space.verticalSpacing))
                // The tree's selected devices are the devices in every zone's rooms whose uid is
                // in selectedDeviceUids. A room click without a room looks up the zone by name
                // with first, which throws if no zone has that name. A device click reads
                // room.zoneId and room.id directly, so it needs a room.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(getNamiColors().treeBackground, getNamiShapes().treeShape)
                        .padding(
                            start = space.horizontalPadding,
                            end = space.horizontalPadding,
                            bottom = space.verticalSpacing
                        )
                ) {
                    // The tree speaks in zone names and room/device objects; a null zone, room or device
                    // (add buttons) goes out as id -1.
                    DeviceTreeView(
                        Modifier,
                        mode,
                        DeviceTreeViewFromRoute.MANAGE_DEVICES_VIEW.value,
                        permissions,
                        zones,
                        zones.flatMap { zone -> zone.rooms.roomsList.flatMap { it.devicesData } }
                            .filter { it.uid in selectedDeviceUids },
                        false,
                        isSelecting,
                        { zone -> onZoneClicked(zone?.id ?: -1) },
                        { zoneName, room, _ ->
                            onRoomClicked(room?.zoneId ?: zones.first { it.name == zoneName }.id, zoneName, room?.id ?: -1)
                        },
                        { zoneName, room, device, _ -> onDeviceClicked(room.zoneId, zoneName, room.id, device?.id ?: -1) },
                        { zone, device -> onDeviceSelected(device.uid, zone.id) },
                        selectedId
                    )
                }
                // Keeps a gap below the tree at the end of the scroll.
                Spacer(modifier = Modifier.height(space.verticalSpacing))
            }
        }
        // The button is a child of the outer Box, so it floats at the bottom centre over the
        // scrolling column instead of scrolling with it. It appears only while selecting with at
        // least one uid chosen.
        if (selectedDeviceUids.isNotEmpty() && isSelecting) {
            AppButton(
                text = stringResource(R.string.general_move),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = space.buttonHorizontalPadding,
                        end = space.buttonHorizontalPadding,
                        bottom = space.buttonBottomPadding
                    ),
                onClick = SetupUiMoveDevicesClick(selectedId, onMoveDevicesClicked, zones)
            )
        }
    }
}
