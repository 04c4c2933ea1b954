/*
 * Turns load actions into screen state for a list of place sizes. Each action from actionFlow
 * starts a small flow that emits a loading marker and then either a success or a failure result.
 * The scan step folds these partial states into PlaceSizeState, starting from initialState. The
 * result is exposed as a StateFlow that starts eagerly in viewModelScope. loadPlaceSizes is the
 * entry that feeds the action in through handleAction.
 */
package ai.nami.ui.home.place.size

import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.DataContainer
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class PlaceSizeViewModel @Inject constructor(private val repositories: DataContainer) :
    MVIViewModel<PlaceSizeState, PlaceSizeAction>(
        initialState = PlaceSizeState(error = null, placeSizesList = persistentListOf(), isLoading = false)) {

    /**
     * transformLatest cancels a load that is still running when a new action arrives, so only the
     * newest request's results reach the state.
     */
    override fun initUIState(): StateFlow<PlaceSizeState> =
        actionFlow
            .transformLatest { action ->
                when (action) {
                    is LoadPlaceSizes -> emitAll(flow {
                        // Emitted before the fetch so that the scan step sets isLoading to true
                        // while the list is being requested.
                        emit(PlaceSizeBackDestination.INSTANCE)
                        val placeSizeList =
                            repositories.placeResourcesHolder.placeResourcesProvider.getPlaceSizeList()
                        // An empty list is treated as a failure, so the screen gets an error
                        // instead of an empty list with loading turned off.
                        if (placeSizeList.isNotEmpty()) {
                            emit(LoadSuccess(placeSizesList = placeSizeList))
                        } else {
                            emit(LoadFailure(Throwable("No place size")))
                        }
                    }.catch { throwable ->
                        emit(LoadFailure(throwable))
                    })
                }
            }
            .filterNotNull()
            .scan(initialState) { previousState: PlaceSizeState,
                                  partialState: PlaceSizePartialState ->
                when (partialState) {
                    // Example: one load emits the marker and then LoadSuccess, so isLoading goes
                    // from false to true and back to false, and the new list is stored.
                    PlaceSizeBackDestination.INSTANCE -> previousState.copy(isLoading = true)
                    is LoadSuccess ->
                        previousState.copy(
                            placeSizesList = partialState.placeSizesList.toImmutableList(),
                            isLoading = false
                        )

                    is LoadFailure -> previousState.copy(isLoading = false, error = partialState.error)
                    else -> previousState
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

    /** Loads the sizes (the screen calls it once on entry). */
    fun loadPlaceSizes() = handleAction(LoadPlaceSizes.INSTANCE)
}
