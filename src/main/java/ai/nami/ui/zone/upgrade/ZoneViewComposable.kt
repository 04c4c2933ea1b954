/*
 * Captures the inputs for one zone, such as mode, route, permissions, the zone, flags, selection
 * and callbacks, and renders ZoneView with them when invoked as composable content. As in
 * RoomDevicesComposable, the click callbacks may be null but the check-change callback is required
 * and takes only a device uid. A tree-level (uid, zoneId) handler can be bound to this zone with
 * ZoneDeviceCheckChanged to supply it.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.common.AppMode
import ai.nami.core.model.ZoneData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class ZoneViewComposable(
    private val appMode: AppMode,
    private val fromRoute: String,
    private val permissions: Set<String>,
    private val zone: ZoneData,
    private val isReadOnly: Boolean,
    private val isEditing: Boolean,
    private val selectedDevices: List<ULong>,
    private val onZoneClicked: ((Int) -> Unit)?,
    private val onRoomClicked: ((Int, String, Int) -> Unit)?,
    private val onDeviceClicked: ((Int, String, Int, Int) -> Unit)?,
    private val onDeviceCheckChanged: (ULong) -> Unit,
    private val isEnableCheckbox: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are forwarded unchanged, so the selection list and flags seen by ZoneView are
        // exactly those captured when this object was built.
        ZoneView(
            appMode = appMode,
            fromRoute = fromRoute,
            permissions = permissions,
            zone = zone,
            isReadOnly = isReadOnly,
            isEditing = isEditing,
            selectedDevices = selectedDevices,
            onZoneClicked = onZoneClicked,
            onRoomClicked = onRoomClicked,
            onDeviceClicked = onDeviceClicked,
            onDeviceCheckChanged = onDeviceCheckChanged,
            isEnableCheckbox = isEnableCheckbox
        )
    }
}
