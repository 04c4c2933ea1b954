/*
 * Draws a zone, room and device tree in Compose and holds no state of its own. DeviceTreeView
 * loops over the zones and hands each one to ZoneView, which draws a zone header and passes each
 * room to RoomDevices, which draws the device rows and an optional add-device button. Whether
 * arrows, checkboxes, status icons and add buttons show depends on AppMode, readOnly, canEdit, the
 * route string compared with DeviceTreeViewFromRoute values, and permission strings. Callbacks
 * pass down the tree unchanged, except onZoneEdit, which is wrapped to bind its zone; device
 * selection is read from the caller's devices list.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.core.model.DeviceData
import ai.nami.core.model.ResourceIconModel
import ai.nami.core.model.RoomData
import ai.nami.core.model.ZoneData
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.data.room.RoomThemeMapper
import ai.nami.ui.components.RightArrow
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.user.UserPermissions
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter

/**
 * Both the text and the icon call onClick, and the text takes all remaining width through
 * weight(1f), so nearly the whole row responds to taps. The padding on the Row is not clickable.
 */
@Composable
fun BlueButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.padding(vertical = LocalSpaces.current.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .clickable { onClick() },
            style = LocalTypography.current.h5.copy(color = LocalColors.current.buttonText)
        )
        Image(
            painter = rememberImagePainter(R.drawable.ic_round_add),
            contentDescription = "ic_round_add",
            modifier = Modifier
                .size(24.dp)
                .clickable { onClick() },
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(LocalColors.current.buttonIcon)
        )
    }
}

/**
 * Lays out every zone in order and optionally ends with an add-zone button. A null zoneId makes
 * the devices in every zone selectable; otherwise only the zone whose id matches shows checkboxes.
 */
@Composable
fun DeviceTreeView(
    modifier: Modifier = Modifier,
    mode: AppMode = AppMode.APP,
    route: String = "",
    permissions: Set<String>? = null,
    zones: List<ZoneData>,
    devices: List<DeviceData> = emptyList(),
    readOnly: Boolean = true,
    canEdit: Boolean = false,
    onZoneClick: ((ZoneData?) -> Unit)? = null,
    onDeviceMove: ((String, RoomData?, Boolean) -> Unit)? = null,
    onCallback: ((String, RoomData, DeviceData?, Boolean) -> Unit)? = null,
    onZoneEdit: ((ZoneData, DeviceData) -> Unit)? = null,
    zoneId: Int? = null
) {
    Column(modifier = modifier) {
        // The empty message shows only when there are no zones and canEdit is false. With canEdit
        // true and no zones, only the spacer is drawn, so the add-zone button below can still
        // appear.
        if (zones.isEmpty() && !canEdit) {
            Spacer(modifier = Modifier.height(LocalSpaces.current.contentPadding))
            Text(
                text = stringResource(R.string.manage_devices_empty_place),
                style = LocalTypography.current.h5
            )
        } else {
            Spacer(modifier = Modifier.height(LocalSpaces.current.itemPadding))
            zones.forEach { data ->
                val isSelected = if (zoneId == null) {
                    true
                } else {
                    zoneId == data.id
                }
                ZoneView(
                    mode = mode,
                    route = route,
                    permissions = permissions,
                    data = data,
                    readOnly = readOnly,
                    canEdit = canEdit,
                    devices = devices,
                    onZoneClick = onZoneClick,
                    onZoneEditMenu = onDeviceMove,
                    onCallback = onCallback,
                    onZoneEdit = { onZoneEdit?.invoke(data, it) },
                    isSelected = isSelected
                )
            }
        }
        if (!readOnly && canEdit) {
            // In COMPANION mode a null permissions set hides the button, because of the null check
            // before contains.
            if (mode == AppMode.APP || (mode == AppMode.COMPANION && permissions != null && permissions.contains(
                    UserPermissions.UPDATE.getPermission()
                ))
            ) {
                BlueButton(
                    text = stringResource(R.string.devices_add_new_zone),
                ) {
                    // Passing null to onZoneClick marks a request for a new zone; the same
                    // callback receives a ZoneData when an existing zone is tapped.
                    onZoneClick?.invoke(null)
                }
            }
        }
    }
}

/**
 * Draws one room: a header row in APP mode only, then one row per device in data.devicesData, then
 * an add-device button when allowed. isSelectable comes from the zone's isSelected and gates the
 * checkboxes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoomDevices(
    mode: AppMode,
    route: String,
    permissions: Set<String>?,
    zoneName: String,
    data: RoomData,
    readOnly: Boolean,
    canEdit: Boolean,
    devices: List<DeviceData>,
    onDeviceMove: ((String, RoomData?, Boolean) -> Unit)?,
    onCallback: ((String, RoomData, DeviceData?, Boolean) -> Unit)?,
    onDeviceSelected: ((DeviceData) -> Unit)?,
    isSelectable: Boolean = true
) {
    if (mode == AppMode.APP) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = LocalSpaces.current.contentPadding,
                    top = LocalSpaces.current.contentPadding,
                    bottom = LocalSpaces.current.contentPadding
                )
                .clickable { onDeviceMove?.invoke(zoneName, data, false) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberImagePainter(
                    RoomThemeMapper.getRoomIconById(data.iconId)
                ),
                contentDescription = "room icon",
                modifier = Modifier.size(28.dp),
                contentScale = ContentScale.FillWidth
            )
            Text(
                text = data.name,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f),
                style = LocalTypography.current.h5
            )
            if (!readOnly) {
                RightArrow {
                    onDeviceMove?.invoke(zoneName, data, false)
                }
            }
        }
        Divider(color = LocalColors.current.divider)
    }
    // Computed once outside the loop because it depends only on canEdit and mode, not on the
    // device.
    val addVisible = canEdit && (mode == AppMode.APP)
    // The icon is looked up by the device model's productId, not by the device's own identity.
    data.devicesData.forEach { device ->
        val deviceIcon: ResourceIconModel = DeviceResourceMapper
            .getDeviceIconByProductId(device.model.productId)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = if (mode == AppMode.APP) 32.dp else LocalSpaces.current.contentPadding,
                    top = LocalSpaces.current.itemPadding,
                    bottom = LocalSpaces.current.itemPadding
                )
                .clickable { onCallback?.invoke(zoneName, data, device, false) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberImagePainter(deviceIcon.icon),
                contentDescription = "device icon",
                modifier = Modifier.size(28.dp),
                contentScale = ContentScale.FillWidth
            )
            Text(
                text = device.name,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .weight(1f),
                style = LocalTypography.current.h5
            )

            // Read-only rows get no trailing control. In COMPANION mode the route picks one: a
            // connection icon for the home devices view, an arrow for the manage devices view, and
            // nothing for any other route. Otherwise, canEdit shows a checkbox, and without
            // canEdit an arrow is shown.
            if (!readOnly) {
                if (mode == AppMode.COMPANION) {
                    if (route == DeviceTreeViewFromRoute.COMPANION_HOME_DEVICES_VIEW.value) {
                        // The icon follows connectionStatus.isConnected: the connected drawable
                        // when true, the Wi-Fi disconnected drawable when false.
                        val status = device.connectionStatus.isConnected
                        val icon =
                            if (status) R.drawable.ic_connected else R.drawable.wi_fi_disconnected
                        Image(
                            painter = rememberImagePainter(icon),
                            contentDescription = "device connection status",
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    } else if (route == DeviceTreeViewFromRoute.MANAGE_DEVICES_VIEW.value) {
                        RightArrow {
                            onCallback?.invoke(zoneName, data, device, false)
                        }
                    }
                } else if (canEdit) {
                    // addVisible repeats the canEdit check and adds mode == APP, so this checkbox
                    // never appears in a mode other than APP.
                    if (addVisible && isSelectable) {
                        // Keeps the checkbox at its compact size inside the row
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                            Checkbox(
                                checked = devices.contains(device),
                                onCheckedChange = { onDeviceSelected?.invoke(device) },
                                colors = CheckboxDefaults.colors(uncheckedColor = LocalColors.current.textPrimary)
                            )
                        }
                    }
                } else {
                    RightArrow {
                        onCallback?.invoke(zoneName, data, device, false)
                    }
                }
            }
        }
        Divider(color = LocalColors.current.divider)
    }
    // There are two routes to the add-device button. In APP mode it needs to be editable and not
    // read-only. In COMPANION mode it needs PAIR_DEVICE permission and the home devices route, and
    // readOnly and canEdit are not checked.
    if ((mode == AppMode.APP && !readOnly && canEdit) || (
                mode == AppMode.COMPANION && permissions != null && permissions.contains(
                    UserPermissions.PAIR_DEVICE.getPermission()
                ) && route == DeviceTreeViewFromRoute.COMPANION_HOME_DEVICES_VIEW.value
                )
    ) {
        BlueButton(
            modifier = Modifier.padding(start = 32.dp),
            text = stringResource(R.string.devices_add_new_device)
        ) {
            // A null device with true tells onCallback this is an add request, unlike the device
            // rows, which pass the device with false.
            onCallback?.invoke(zoneName, data, null, true)
        }
        Divider(color = LocalColors.current.divider)
    }
}

/**
 * Draws one zone header, then every room in data.rooms.roomsList through RoomDevices, then an
 * add-room button in editable APP mode. onZoneEditMenu reaches RoomDevices as onDeviceMove and
 * onZoneEdit as onDeviceSelected.
 */
@Composable
fun ZoneView(
    mode: AppMode,
    route: String,
    permissions: Set<String>?,
    data: ZoneData,
    readOnly: Boolean,
    canEdit: Boolean,
    devices: List<DeviceData>,
    onZoneClick: ((ZoneData?) -> Unit)?,
    onZoneEditMenu: ((String, RoomData?, Boolean) -> Unit)? = null,
    onCallback: ((String, RoomData, DeviceData?, Boolean) -> Unit)?,
    onZoneEdit: ((DeviceData) -> Unit)?,
    isSelected: Boolean
) {
    // The arrow shows in APP mode when not read-only, or in COMPANION mode on the manage devices
    // route whatever readOnly is.
    val isVisibleRightArrow =
        (mode == AppMode.APP && !readOnly) || (mode == AppMode.COMPANION && route == DeviceTreeViewFromRoute.MANAGE_DEVICES_VIEW.value)
    val isVisibleAddRoomButton = (!readOnly && canEdit && (mode == AppMode.APP))
    // isVisibleEdit is true for every APP call; in COMPANION mode it needs the UPDATE permission,
    // and a null set counts as not granted.
    val isVisibleEdit =
        ((mode == AppMode.APP) || (mode == AppMode.COMPANION && permissions != null && permissions.contains(
            UserPermissions.UPDATE.getPermission()
        )))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = LocalSpaces.current.itemPadding)
            .clickable {
                // A tap on the row does nothing without edit rights, but the arrow's own click
                // below calls onZoneClick without checking isVisibleEdit.
                if (isVisibleEdit) {
                    onZoneClick?.invoke(data)
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = data.name,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
            style = LocalTypography.current.h5
        )
        if (isVisibleRightArrow) {
            RightArrow {
                onZoneClick?.invoke(data)
            }
        }
    }
    Divider(color = LocalColors.current.divider)
    // Each room receives the zone's name, not its id, as the zoneName passed back through the
    // callbacks.
    data.rooms.roomsList.forEach { room ->
        RoomDevices(
            mode = mode,
            route = route,
            permissions = permissions,
            zoneName = data.name,
            readOnly = readOnly,
            data = room,
            canEdit = canEdit,
            devices = devices,
            onDeviceMove = onZoneEditMenu,
            onCallback = onCallback,
            onDeviceSelected = onZoneEdit,
            isSelectable = isSelected
        )
    }
    // This button appears only when the zone is not read-only, canEdit is true and the mode is
    // APP.
    if (isVisibleAddRoomButton) {
        BlueButton(
            modifier = Modifier.padding(start = 12.dp),
            text = stringResource(R.string.devices_add_new_room)
        ) {
            // A null room with true marks an add-room request on the same callback that room
            // header taps call with a room and false.
            onZoneEditMenu?.invoke(data.name, null, true)
        }
        Divider(color = LocalColors.current.divider)
    }
}
