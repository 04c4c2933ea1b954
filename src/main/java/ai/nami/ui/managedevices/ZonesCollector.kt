/*
 * Turns each emitted zone list into a new ManageDevicesLoadedState on the view model, with mMode
 * choosing the variant. Each emission reads the current state and writes a replacement.
 */
package ai.nami.ui.managedevices

import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.core.model.ZoneData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 stores the received zones together with the session's permissions;
 * any other mode ends device selection and keeps the current zones.
 */
class ZonesCollector(
    val mViewModel: ManageDevicesViewModel,
    val mMode : Int
) : FlowCollector<List<ZoneData>> {

    /**
     * Both branches forward to onZonesChanged, which applies the mode itself.
     */
    override suspend fun emit(value: List<ZoneData>) {
        when(mMode){
            0 -> { onZonesChanged(value) }
            else -> { onZonesChanged(value) }
        }
    }

    suspend fun onZonesChanged(zones: List<ZoneData>){
        when(mMode){
            0 -> {
                // Kotlin's as casts throw ClassCastException if the view model holds a different
                // use-case or session-repository implementation.
                val permissionList = ((mViewModel.userDataUseCase as UserDataUseCaseImpl)
                    .userSessionRepo as UserSessionRepoImpl).getPermissions()
                // Carries over the selection flag, the selected id and the groups, so new zones do
                // not reset a selection in progress.
                val state = mViewModel.getState()
                mViewModel.setState(
                    ManageDevicesLoadedState(
                        zones,
                        isSelecting = state.isSelecting,
                        selectedId = state.selectedId,
                        groups = state.groups,
                        permissionList = permissionList
                    )
                )
            }
            else -> {
                // The incoming list goes unused here: the devices and permissions come from the
                // current state, and the groups are emptied.
                val state = mViewModel.getState()
                mViewModel.setState(
                    ManageDevicesLoadedState(
                        devices = state.devices,
                        groups = emptyList(),
                        isSelecting = false,
                        selectedId = null,
                        permissionList = state.permissionList
                    )
                )
            }
        }
    }
}
