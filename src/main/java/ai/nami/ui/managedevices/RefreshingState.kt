/*
 * Copies another state's devices, selection fields and groups into a distinct type. While this
 * type is current, the screen enables its back control.
 */
package ai.nami.ui.managedevices

class RefreshingState(state: ManageDevicesState) : ManageDevicesState(
    state.devices,
    state.isSelecting,
    state.selectedId,
    state.groups,
    state.selectedIds
)
