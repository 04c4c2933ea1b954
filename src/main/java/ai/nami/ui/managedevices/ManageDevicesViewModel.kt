/*
 * Turns ManageDevicesEvent actions into new ManageDevicesState values through BaseViewModel's
 * setState and currentState. Selecting a device collects zones from the zone repository into a
 * loaded state. Moving devices collects the room repository's move flow. Both flows switch to
 * RefreshingState when collection starts. Edit and time events rebuild the loaded state at once
 * from currentState, copying every field except the one the event changes. Only the selection
 * collector is kept in zonesJob, so move collectors are never cancelled here and can run side by
 * side.
 */
package ai.nami.ui.managedevices

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.DeviceRepo
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ManageDevicesViewModel @Inject constructor(
    deviceRepository: ZoneRepoImpl,
    roomRepository: DeviceRepoImpl,
    val userDataUseCase: PlaceResourceUseCase
) : BaseViewModel<ManageDevicesState, ManageDevicesEvent>() {
    private val deviceRepository: ZoneRepo = deviceRepository
    private val roomRepository: DeviceRepo = roomRepository
    /**
     * Holds the running zone collector so that the next SelectDeviceEvent can cancel it; it stays
     * null until the first selection.
     */
    private var zonesJob: Job? = null

    override fun createInitialState() = ManageDevicesEmptyState.instance

    override fun handleAction(action: ManageDevicesEvent) {
        when (action) {
            is SelectDeviceEvent -> {
                // Each selection starts a new collector in viewModelScope; the previous one is
                // cancelled first so only the latest selection updates the state.
                zonesJob?.cancel()
                zonesJob = viewModelScope.launch {
                    deviceRepository
                        .observeZones(action.index)
                        .onStart {
                            // Passes the current state into RefreshingState while the zone flow
                            // starts.
                            setState(RefreshingState(currentState))
                        }
                        .catch { setState(ErrorState(it)) }
                        .collect { zones ->
                            with(currentState) {
                                // Each emission replaces only the zone list and reads the
                                // selection fields from currentState at that moment, so later
                                // edits or toggles are kept.
                                setState(ManageDevicesLoadedState(zones, isSelecting, selectedId, groups, selectedIds))
                            }
                        }
                }
            }

            is ToggleEditEvent -> {
                with(currentState) {
                    // Only the editing flag changes, taken from the event.
                    setState(ManageDevicesLoadedState(devices, action.isEditing, selectedId, groups, selectedIds))
                }
            }

            is UpdateDeviceTimeEvent -> {
                // Toggle the device in the current selection
                val updatedList = currentState
                    .selectedIds.orEmpty()
                    .map { it as Long }.toMutableList()
                    .apply {
                        // The timestamp works as a toggle: with a selection of [5], an event with
                        // 5 leaves an empty list, while an event with 7 gives [5, 7].
                        action.timestamp.also {
                            if (contains(it)) {
                                remove(it)
                            } else {
                                add(it)
                            }
                        }
                    }

                with(currentState) {
                    // selectedId becomes action.position only while the list is non-empty, so
                    // emptying the selection sets it to null.
                    setState(
                        ManageDevicesLoadedState(devices, isSelecting,
                            updatedList.takeIf { it.isNotEmpty() }?.let { action.position }, groups, updatedList.toSet())
                    )
                }
            }

            is MoveDevicesAction -> {
                viewModelScope.launch {
                    roomRepository
                        .moveDevices(action.roomId, action.deviceUids)
                        .onStart { setState(RefreshingState(currentState)) }
                        .catch {
                            // Leave the refreshing state by restoring the current values
                            with(currentState) {
                                setState(ManageDevicesLoadedState(devices, isSelecting, selectedId, groups, selectedIds))
                            }
                        }
                        .collect { roomId ->
                            with(currentState) {
                                // Each successful emission ignores roomId and clears devices,
                                // groups and the selection, with isSelecting set to true.
                                setState(ManageDevicesLoadedState(emptyList<Any>(), true, null, emptyList<Any>(), emptySet<Any>()))
                            }
                        }
                }
            }
        }
    }
}
