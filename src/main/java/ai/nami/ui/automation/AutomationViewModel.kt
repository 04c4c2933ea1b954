/*
 * Turns UI actions into updates of one state flow, vmStates, holding a place's schedules, its time
 * zone and the loading and error flags. Each repository call runs in a viewModelScope coroutine
 * with its own exception handler, which stores the throwable in error. LoadAutomation starts two
 * independent coroutines, so schedules and time zone may arrive in either order. The second
 * coroutine keeps collecting place updates. UpdatePlaceTimeZone sets isTimeZoneUpdated after a
 * successful edit, and AutomationListAction resets it.
 */
package ai.nami.ui.automation

import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.repositories.AutomationRepo
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.usecases.AlertModeUseCase
import ai.nami.core.data.usecases.TimeZoneUseCase
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.base.UiAction

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AutomationViewModel @Inject constructor(
    placeRepository: PlaceRepoImpl,
    scheduleRepository: AutomationRepoImpl,
    internal val timeZoneUseCase: AlertModeUseCase,
): BaseViewModel2<AutomationViewModelState, UiAction>(initialUiState = EmptyAutomationState.instance, initialVmState = AutomationViewModelState()) {
    /**
     * The repositories are kept as their interface types, so the code below can use only what
     * PlaceRepo and AutomationRepo declare.
     */
    private val placeRepository: PlaceRepo = placeRepository
    private val scheduleRepository: AutomationRepo = scheduleRepository

    /**
     * The when has no else branch, so action types it does not list change nothing.
     */
    override fun handleAction(action: UiAction) = withAction<AutomationActionBase>(action) {
        when (it) {
            // Clearing the flag here means a true value left by UpdatePlaceTimeZone is not seen
            // again on a later visit to the list.
            AutomationListAction.instance -> {
                vmStates.update { state->
                    state.copy(isTimeZoneUpdated = false)
                }
            }
            is EnableDisableAutomationAction -> {
                val placeId = it.placeId
                val scheduleId = it.id
                val newStatus = it.isEnabled
                // Loading is set before the launch, so progress shows before the repository call
                // starts, and any earlier error is cleared.
                vmStates.update { state->
                    state.copy(isLoading = true, error = null)
                }
                viewModelScope.launch(context = CoroutineExceptionHandler { _, throwable ->
                    vmStates.update { state->
                        state.copy(error = throwable, isLoading = false)
                    }
                }) {
                    // If this call throws, the map below never runs and the handler records the
                    // error, so the shown statuses stay as they were.
                    scheduleRepository.enableDisableAutomations(placeId, scheduleId, newStatus)
                    // Only the changed schedule gets the new status; the others are copied unchanged
                    val newSchedules = vmStates.value.schedules?.map {  sc->
                        if(sc.id == scheduleId) {
                            sc.copy(isEnabled = newStatus)
                        } else {
                            sc.copy()
                        }
                    }?.toImmutableList()
                    // For example, schedules [1 off, 2 off] toggled for id 2 to true become [1
                    // off, 2 on]. A null list stays null.
                    vmStates.update { state->
                        state.copy(schedules = newSchedules, isLoading = false)
                    }
                }
            }
            is LoadAutomation -> {
                val placeId = it.placeId
                val timeZoneId = it.defaultTimeZoneId
                vmStates.update { state->
                    state.copy(isLoading = true, error = null)
                }
                viewModelScope.launch(context = CoroutineExceptionHandler { _, throwable ->
                    vmStates.update { state->
                        state.copy(error = throwable, isLoading = false)
                    }
                }) {
                    // Only this coroutine clears isLoading, whether or not the time zone coroutine
                    // has finished.
                    val list = scheduleRepository.getAutomations(placeId)
                    vmStates.update { state->
                        state.copy(schedules = list.toImmutableList(), isLoading = false)
                    }
                }

                // This handler leaves isLoading alone because the coroutine below never sets it.
                viewModelScope.launch(context = CoroutineExceptionHandler { _, throwable ->
                    vmStates.update { state->
                        state.copy(error = throwable)
                    }
                }) {
                    // The default zone is looked up once from the action's id and reused for every
                    // place emission.
                    val timeZone = (timeZoneUseCase as TimeZoneUseCase).findTimeZone(timeZoneId)
                    // collect suspends while the place flow is open, so this coroutine runs until
                    // viewModelScope is cancelled. Each LoadAutomation adds another collector.
                    placeRepository.observePlace(placeId).filterNotNull().collect { place ->
                        vmStates.update {state->
                            val selectedTimeZone = (timeZoneUseCase as TimeZoneUseCase).findTimeZone(place.timeZone) ?: timeZone
                            // When the place's own zone id is not found, the selected zone falls
                            // back to the default one.
                            state.copy(timeZone = selectedTimeZone, defaultTimeZone = timeZone, placeName = place.name)
                        }
                    }
                }
            }
            is UpdatePlaceTimeZone -> {
                val placeId = it.placeId
                val timeZone = it.timeZoneId
                viewModelScope.launch(context = CoroutineExceptionHandler { _, throwable ->
                    vmStates.update { state->
                        state.copy(error = throwable, isTimeZoneUpdated = false, isLoading = false)
                    }
                }) {
                    // Unlike the other actions, the loading flag is set inside the coroutine here.
                    vmStates.update { state->
                        state.copy(isLoading = true, error = null)
                    }
                    placeRepository.editPlaces(placeId, timezone = timeZone)
                    // The flag becomes true only after editPlaces returns without throwing. On
                    // failure the handler forces it to false.
                    vmStates.update { state->
                        state.copy(isTimeZoneUpdated = true, isLoading = false)
                    }
                }
            }
        }
    }
}

/** Runs [block] with [action] when it is a [T]; other actions are ignored. */
private inline fun <reified T> withAction(action: Any?, block: (T) -> Unit) {
    // The reified T lets the is-check test the actual type argument at runtime, and the smart cast
    // passes action to block as a T.
    if (action is T) block(action)
}
