/*
 * Shows how far a zone's devices have got in a Wi-Fi credentials update, and offers the next step.
 * The screen collects the view model's state, asks it to load the zone by index while that state
 * is empty, and shows a spinner in the loaded state. Otherwise it shows the zone content, with any
 * load error as a snack bar. The content is a constraint layout: a collapsing toolbar lists the
 * zone's rooms and devices over a segmented progress bar, and buttons are pinned at the bottom.
 * Both the progress and the choice of buttons come from comparing the session's updated-device
 * count with the zone's device count.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData
import ai.nami.core.model.ZoneData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.data.room.RoomThemeMapper
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppRadioButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.SharedComponents
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.user.UserPermissions
import ai.nami.utils.setStatusBarColor
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppCollapsingToolbar
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Entry composable: reads the app mode and state, starts loading, and switches between the spinner
 * and the content. `deviceIndex` is both the key for the load request and the value later passed
 * to `onFinishButtonClicked`.
 */
@Composable
internal fun ZoneCheckForUpdateScreen(
    viewModel: ZoneCheckForUpdateViewModel = hiltViewModel(),
    deviceIndex: Int,
    onNextButtonClicked: (String) -> Unit,
    onFinishButtonClicked: (Int) -> Unit,
    onUpdateAnotherZoneButtonClicked: () -> Unit,
    onNavigateBack: () -> Unit
) {
    val appMode = LocalAppMode.current.appMode

    val statusBarColor = NamiColorsHolder.LocalColors.current.statusBar
    setStatusBarColor(statusBarColor)

    // Every later decision reads this one `State`, so each new value from the view model
    // recomposes the spinner or content choice, the error and the content.
    val stateHolder = viewModel.stateFlow.collectAsState()

    // Keyed on the current value, the derived state is rebuilt for each new state. It yields the
    // `LoadError` message, or null otherwise, so the snack bar shows only for a failed load.
    val errorMessage by remember(stateHolder.value) {
        derivedStateOf {
            zoneCheckForUpdateErrorMessage(stateHolder)
        }
    }

    // The load request is issued only while the state is the empty marker. Once the state changes,
    // this effect leaves composition. If the state ever returns to empty, a fresh effect sends the
    // request again.
    if (stateHolder.value == ZoneCheckForUpdateEmpty.EMPTY) {
        // Keyed on `Unit`, the request runs once per entry into composition, not on every
        // recomposition while still empty.
        LaunchedEffect(Unit) {
            viewModel.handleAction(ZoneCheckForUpdateById(deviceIndex))
        }
    }

    val isLoading by remember(stateHolder.value) {
        derivedStateOf {
            zoneCheckForUpdateIsLoading(stateHolder)
        }
    }
    // The spinner and the content never show together. While loading, neither `BaseUi` nor the
    // snack bar is composed, so a load error is not shown until the state leaves the loaded type.
    if (isLoading) {
        CircleProgressBar()
    } else {
        BaseUi(
            snackBarMessage = errorMessage,
            content = {
                zoneCheckForUpdateContent(
                    appMode = appMode,
                    statusBarColor = statusBarColor,
                    stateHolder = stateHolder,
                    viewModel = viewModel,
                    zoneHash = deviceIndex,
                    onNextButtonClicked = onNextButtonClicked,
                    onFinishButtonClicked = onFinishButtonClicked,
                    onUpdateAnotherZoneButtonClicked = onUpdateAnotherZoneButtonClicked,
                    onNavigateBack = onNavigateBack
                )
            }
        )
    }

    // Registered after the if/else, so back goes to `onNavigateBack` in every state, including
    // while the spinner is showing.
    backPressHandler(onBackPressed = onNavigateBack)
}

/**
 * Wraps the content in a constraint layout that fills the width. `setupUiContent` needs that
 * layout's scope to pin the list at the top and the buttons at the bottom.
 */
@Composable
fun SetupUi(
    appMode: AppMode,
    statusBarColor: Color,
    stateHolder: ZoneData,
    session: ZoneWifiCredentialsUpdatedSessionData?,
    onNextButtonClicked: (String) -> Unit,
    onFinishButtonClicked: (Int) -> Unit,
    onUpdateAnotherZoneButtonClicked: () -> Unit,
    onNavigateBack: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Arguments are positional and follow `setupUiContent`'s own parameter order. The two `()
        // -> Unit` callbacks would compile if swapped, so reordering either list silently changes
        // which button does what.
        setupUiContent(
            statusBarColor,
            session,
            stateHolder,
            onFinishButtonClicked,
            onUpdateAnotherZoneButtonClicked,
            onNextButtonClicked,
            onNavigateBack,
            appMode
        )
    }
}

/**
 * A card with the zone name, an "updated/total" counter, one bar segment per device, and then the
 * device list by room.
 */
@Composable
fun ZoneDevicesView(appMode: AppMode, zoneData: ZoneData, session: ZoneWifiCredentialsUpdatedSessionData?) {
    val totalDevices = zoneData.deviceCount()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = getNamiColors().cardBackground,
                shape = getNamiShapes().cardShape
            )
            .padding(
                horizontal = getNamiSpaces().horizontalPadding,
                vertical = getNamiSpaces().verticalPadding
            )
    ) {
        Text(
            text = zoneData.name,
            modifier = Modifier.wrapContentSize(),
            style = getNamiTypography().title.copy(color = getNamiColors().textPrimary)
        )

        // Counts session entries, not matches against this zone's devices; a null session or list
        // counts as 0.
        val updatedDevices = session?.updatedDevices?.count() ?: 0

        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For example, 2 updated of 5 devices reads "2/5". If the session lists more entries
            // than the zone has devices, the text shows the larger number, such as "6/5".
            Text(
                text = "$updatedDevices/$totalDevices",
                modifier = Modifier.wrapContentSize(),
                style = getNamiTypography().title
            )

            Text(
                text = " " + stringResource(R.string.update_wifi_zone_wifi_update_devices_updated),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 3.dp),
                style = getNamiTypography().p1
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 8.dp)
        ) {
            // Segments fill left to right by count, not by which devices were updated. With 2 of
            // 5, indexes 0 and 1 are accent and 2 to 4 are surfaceVariant. With 0 devices the row
            // is empty.
            repeat(totalDevices) { i ->
                GrayMark(
                    Modifier.weight(1f),
                    i < updatedDevices
                )

                // Gaps go only between segments, so 5 segments get 4 spacers.
                if (i < totalDevices - 1) {
                    Spacer(Modifier.width(4.dp))
                }
            }
        }

        Spacer(Modifier.height(25.dp))

        RoomsDevicesView(
            appMode = appMode,
            zoneData = zoneData,
            session = session
        )
    }
}

/**
 * Lists each room that has devices, separated by dividers.
 */
@Composable
fun RoomsDevicesView(
    appMode: AppMode,
    selectedPermissions: Set<String>? = null,
    zoneData: ZoneData,
    session: ZoneWifiCredentialsUpdatedSessionData?
) {
    // The result of this permission check is currently not used.
    if (appMode != AppMode.APP && appMode == AppMode.COMPANION && selectedPermissions != null) {
        selectedPermissions.contains(UserPermissions.PAIR_DEVICE.permissionValue)
    }

    // `devices` is the zone's total device count. Below it is compared with a room index to limit
    // the dividers.
    val rooms = zoneData.rooms.roomsList
    val devices = zoneData.deviceCount()
    rooms.forEachIndexed { index, room ->
        if (room.devicesData.isEmpty()) {
            // Rooms without devices draw nothing and also skip the divider check.
            return@forEachIndexed
        }

        RoomDevices(appMode = appMode, room = room, session = session)

        // A divider follows a room only if it is not the last in the list and its index is below
        // the device count minus one. For example, with 3 rooms and 2 devices, only room 0 gets
        // one (0 < 2 and 0 < 1). Room 1 fails 1 < 1.
        if (index < rooms.size - 1 &&
            index < devices - 1
        ) {
            TabRowDefaults.Divider(
                modifier = Modifier.padding(vertical = 6.dp),
                color = NamiColorsHolder.LocalColors.current.divider
            )
        }
    }
}

/**
 * Rows for one room's devices, with dividers only between them, never after the last.
 */
@Composable
fun RoomDevices(appMode: AppMode, room: RoomData, session: ZoneWifiCredentialsUpdatedSessionData?) {
    val devices = room.devicesData

    // A device counts as updated when any session entry has the same `uid`. A null session marks
    // none.
    devices.forEachIndexed { index, device ->
        val isSelected = session?.updatedDevices?.firstOrNull {
            it.uid == device.uid
        } != null

        RoomDevice(
            appMode = appMode,
            room = room,
            device = device,
            isSelected = isSelected
        )

        if (index < devices.size - 1) {
            TabRowDefaults.Divider(
                modifier = Modifier.padding(vertical = 6.dp),
                color = NamiColorsHolder.LocalColors.current.divider
            )
        }
    }
}

/**
 * One device row: product icon, name, and either an "updated" radio mark or the room chip.
 */
@Composable
internal fun RoomDevice(
    modifier: Modifier = Modifier,
    appMode: AppMode,
    room: RoomData,
    device: DeviceData,
    isSelected: Boolean? = null,
    onDeviceClick: DeviceOnClick? = null,
) {
    // The start inset is 0 dp in APP mode and 16 dp otherwise. The row is clickable even with no
    // `onDeviceClick`, and a tap then does nothing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = if (appMode == AppMode.APP) 0.dp else 16.dp)
            .clickable(
                onClick = { onDeviceClick?.invoke(room, device) }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is chosen by the model's product id through `DeviceResourceMapper`.
        val icon = painterResource(DeviceResourceMapper.getDeviceIconByProductId(device.model.productId).icon)

        Image(
            painter = icon,
            contentDescription = "product model",
            modifier = Modifier.size(49.dp),
            contentScale = ContentScale.Fit
        )

        val name = device.name

        // Weight 1 gives the name all width left after the icon, pushing the mark or chip to the
        // end.
        Text(
            text = name,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .weight(1f),
            style = NamiTypographyHolder.LocalTypography.current.p1
        )

        // Only an explicit `true` shows the mark, so null acts as not updated. The mark is always
        // selected and its click does nothing.
        if (isSelected == true) {
            AppRadioButton(
                selected = true,
                onClick = { },
                colors = SharedComponents.rememberGradientColors(
                    startColor = NamiColorsHolder.LocalColors.current.accent,
                    middleColor = NamiColorsHolder.LocalColors.current.surfaceVariant,
                    endColor = NamiColorsHolder.LocalColors.current.disabled
                ),
                selectedIcon = R.drawable.radio_selected_green
            )
        } else {
            // For devices not yet updated, the room chip is shown in every mode except COMPANION,
            // where the right side stays empty.
            if (appMode != AppMode.COMPANION) {
                RoomView(room)
            }
        }
    }
}

/**
 * A rounded chip with the room's icon, looked up by `iconId`, and its name.
 */
@Composable
fun RoomView(room: RoomData) {
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                NamiColorsHolder.LocalColors.current.surfaceVariant,
                NamiShapesHolder.LocalShapes.current.chipShape
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = painterResource(RoomThemeMapper.getRoomIconById(room.iconId))

        Image(
            painter = icon,
            contentDescription = "room icon",
            modifier = Modifier
                .size(32.dp)
                .padding(5.dp),
            contentScale = ContentScale.Fit
        )

        Text(
            text = room.name,
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 10.dp),
            style = NamiTypographyHolder.LocalTypography.current.p2
        )
    }
}

/**
 * One 12 dp progress segment: accent when the flag is true, surfaceVariant otherwise. The caller
 * passes "index below updated count" as the flag.
 */
@Composable
fun GrayMark(modifier: Modifier, isCurrentZone: Boolean) {
    Spacer(
        modifier
            .height(12.dp)
            .background(
                if (isCurrentZone) {
                    NamiColorsHolder.LocalColors.current.accent
                } else {
                    NamiColorsHolder.LocalColors.current.surfaceVariant
                },
                NamiShapesHolder.LocalShapes.current.cardShape
            )
            .padding(top = 10.dp)
    )
}

/** A tap on a device row: its room and the device. */
typealias DeviceOnClick = (RoomData, DeviceData) -> Unit

/** The load failure's message for the snack bar; null in any other state. */
private fun zoneCheckForUpdateErrorMessage(state: State<ZoneCheckForUpdateState>): String? =
    (state.value as? LoadError)?.error?.message

/** Loading while the session stream has started but not yet given the zone and its session. */
private fun zoneCheckForUpdateIsLoading(state: State<ZoneCheckForUpdateState>): Boolean =
    state.value is ZoneCheckForUpdateLoaded

/**
 * The zone and its devices once the zone is known; finishing first closes the zone's update
 * session (the idle event), then hands the zone id on.
 */
@Composable
private fun zoneCheckForUpdateContent(
    appMode: AppMode,
    statusBarColor: Color,
    stateHolder: State<ZoneCheckForUpdateState>,
    viewModel: ZoneCheckForUpdateViewModel,
    zoneHash: Int,
    onNextButtonClicked: (String) -> Unit,
    onFinishButtonClicked: (Int) -> Unit,
    onUpdateAnotherZoneButtonClicked: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // With no zone in the state, nothing is drawn, though `BaseUi` can still show the snack bar.
    val zone = stateHolder.value.zone ?: return
    // The finish lambda ignores the Int it gets from the Done button (the zone id). It sends the
    // idle action first, then passes `zoneHash`, the screen's `deviceIndex`, to the caller.
    SetupUi(
        appMode = appMode,
        statusBarColor = statusBarColor,
        stateHolder = zone,
        session = stateHolder.value.session,
        onNextButtonClicked = onNextButtonClicked,
        onFinishButtonClicked = {
            viewModel.handleAction(ZoneCheckForUpdateIdle.INSTANCE)
            onFinishButtonClicked(zoneHash)
        },
        onUpdateAnotherZoneButtonClicked = onUpdateAnotherZoneButtonClicked,
        onNavigateBack = onNavigateBack
    )
}

/**
 * The toolbar over the zone's devices, and at the bottom: Next (pairs the next device of the zone)
 * while devices are left to update, else Done and the way back to the zones.
 */
@Composable
private fun ConstraintLayoutScope.setupUiContent(
    statusBarColor: Color,
    session: ZoneWifiCredentialsUpdatedSessionData?,
    zone: ZoneData,
    onFinishButtonClicked: (Int) -> Unit,
    onUpdateAnotherZoneButtonClicked: () -> Unit,
    onNextButtonClicked: (String) -> Unit,
    onNavigateBack: () -> Unit,
    appMode: AppMode
) {
    // Two references: one for the scrolling content anchored at the top, one for the buttons
    // anchored at the bottom.
    val (content, buttons) = createRefs()
    // The status-bar colour behind the toolbar column matches what the screen set for the system
    // bar.
    Column(
        modifier = Modifier.fillMaxWidth().background(statusBarColor).constrainAs(content) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    ) {
        AppCollapsingToolbar(
            title = stringResource(R.string.place_settings_update_wifi_network),
            body = { LazyColumn { item { ZoneDevicesView(appMode, zone, session) } } },
            onBackButtonClicked = onNavigateBack,
        )
    }
    // Declared after the content, so the buttons draw over the list where they overlap.
    Column(
        modifier = Modifier
            .padding(horizontal = getNamiSpaces().horizontalPadding, vertical = getNamiSpaces().bottomPadding)
            .constrainAs(buttons) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
    ) {
        // Same count as the card's counter, so the buttons switch exactly when it reads full.
        val updatedDevices = session?.updatedDevices?.count() ?: 0
        // For example, 3 updated of 3 shows Done. A null session with devices shows Next. A zone
        // with 0 devices shows Done at once.
        if (updatedDevices < zone.deviceCount()) {
            // Next passes the zone's name, not its id.
            AppButton(onClick = { onNextButtonClicked(zone.name) }, modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.general_next))
        } else {
            // Done passes `zone.id`, but `zoneCheckForUpdateContent`'s wrapper replaces it with
            // `zoneHash`.
            AppButton(onClick = { onFinishButtonClicked(zone.id) }, modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.general_done))
            AppButton(
                onClick = onUpdateAnotherZoneButtonClicked,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                text = stringResource(R.string.update_wifi_select_zone_to_update_select_zone)
            )
        }
    }
}
