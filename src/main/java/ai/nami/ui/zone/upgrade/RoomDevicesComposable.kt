/*
 * Captures the inputs for one room's device list, such as mode, route, permissions, zone name,
 * room, flags, selection and callbacks, and renders RoomDevices with them when invoked as
 * composable content. Room and device click callbacks may be null, but the check-change callback
 * is required and takes only a device uid. A zone-aware caller can supply that callback by
 * adapting a (uid, zoneId) handler with ZoneDeviceCheckChanged.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.common.AppMode
import ai.nami.core.model.RoomData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class RoomDevicesComposable(
    private val appMode: AppMode,
    private val fromRoute: String,
    private val permissions: Set<String>,
    private val zoneName: String,
    private val room: RoomData,
    private val isReadOnly: Boolean,
    private val isEditing: Boolean,
    private val selectedDevices: List<ULong>,
    private val onRoomClicked: ((Int, String, Int) -> Unit)?,
    private val onDeviceClicked: ((Int, String, Int, Int) -> Unit)?,
    private val onDeviceCheckChanged: (ULong) -> Unit,
    private val isEnableCheckbox: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every argument is forwarded unchanged; isEnableCheckbox and isEditing are separate
        // flags, and how RoomDevices combines them is decided there.
        RoomDevices(
            appMode = appMode,
            fromRoute = fromRoute,
            permissions = permissions,
            zoneName = zoneName,
            room = room,
            isReadOnly = isReadOnly,
            isEditing = isEditing,
            selectedDevices = selectedDevices,
            onRoomClicked = onRoomClicked,
            onDeviceClicked = onDeviceClicked,
            onDeviceCheckChanged = onDeviceCheckChanged,
            isEnableCheckbox = isEnableCheckbox
        )
    }
}
