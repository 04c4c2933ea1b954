/*
 * Captures every input of the device tree (mode, route, permissions, zones, current selection,
 * read-only and editing flags, click callbacks and the zone that holds selected devices) and
 * renders DeviceTreeView with them when invoked as composable content. The check-change callback
 * here takes a device uid and a zone id. ZoneDeviceCheckChanged in this package turns the uid-only
 * callback shape used by ZoneViewComposable and RoomDevicesComposable into this two-argument shape
 * by adding a zone's id.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.common.AppMode
import ai.nami.core.model.ZoneData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class DeviceTreeViewComposable(
    private val modifier: Modifier,
    private val appMode: AppMode,
    private val fromRoute: String,
    private val permissions: Set<String>,
    private val zones: List<ZoneData>,
    private val selectedDevices: List<ULong>,
    private val isReadOnly: Boolean,
    private val isEditing: Boolean,
    private val onZoneClicked: ((Int) -> Unit)?,
    private val onRoomClicked: ((Int, String, Int) -> Unit)?,
    private val onDeviceClicked: ((Int, String, Int, Int) -> Unit)?,
    private val onDeviceCheckChanged: ((ULong, Int) -> Unit)?,
    private val zoneIdHasSelectedDevices: Int?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All arguments are passed through unchanged, including nulls, so any null check or
        // permission check has to happen inside DeviceTreeView or the callbacks.
        DeviceTreeView(
            modifier = modifier,
            appMode = appMode,
            fromRoute = fromRoute,
            permissions = permissions,
            zones = zones,
            selectedDevices = selectedDevices,
            isReadOnly = isReadOnly,
            isEditing = isEditing,
            onZoneClicked = onZoneClicked,
            onRoomClicked = onRoomClicked,
            onDeviceClicked = onDeviceClicked,
            onDeviceCheckChanged = onDeviceCheckChanged,
            zoneIdHasSelectedDevices = zoneIdHasSelectedDevices
        )
    }
}
