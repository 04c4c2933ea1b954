package ai.nami.ui.managedevices

/**
 * Copies the previous state's data so the screen keeps its devices and selection visible during a
 * reload.
 */
class RefreshingState(state: ManageDevicesState) : ManageDevicesState(
    devices = state.devices,
    isSelecting = state.isSelecting,
    selectedId = state.selectedId,
    groups = state.groups,
    permissionList = state.permissionList
)
