/*
 * Turns pet-type screen events into one UI state stream. Each event from actionFlow becomes a flow
 * of destination results. Results are folded into PlacePetState, starting from the constructor's
 * initial state, and held in a StateFlow that starts eagerly in viewModelScope. Loading sets
 * isLoading, then either fills the list and selection or records an error. Updating saves the pet
 * type and then sets isUpdated.
 */
package ai.nami.ui.home.place.pets

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import domain.DataContainer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The starting state has an empty list, selectedPetId -1, both flags false and no error.
 */
@HiltViewModel
class PlacePetsViewModel @Inject constructor(
    private val container: DataContainer,
    private val placeRepository: PlaceRepoImpl,
) : MVIViewModel<PlacePetState, PlacePetsEvent>(
    PlacePetState(persistentListOf(), -1, false, false, null)
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun initUIState(): StateFlow<PlacePetState> {
        // transformLatest cancels the previous event's flow when a new event arrives. For example,
        // an UpdatePetType sent during a load stops that load before its LoadSuccess is emitted.
        return actionFlow
            .transformLatest { event: PlacePetsEvent ->
                val flow = when (event) {
                    is LoadPlacePetsData -> flow<PlacePetsDestination> {
                        // This is emitted first, so scan sets isLoading to true before the
                        // provider and repository are queried.
                        emit(PlacePetsListDestination.INSTANCE)

                        val placePetsList =
                            container.placeResourcesProvider.getPlacePetsTypeList()
                        // -1 means no pets type is selected yet
                        var petsType = -1
                        // Only positive ids are looked up, so for a placeId of 0 or below petsType
                        // stays -1.
                        if (event.placeId > 0) {
                            val place = placeRepository.observePlace(event.placeId).firstOrNull()
                            // If observePlace completes without a value, or the place has a null
                            // petType, the selection stays -1.
                            petsType = place?.petType ?: -1
                        }
                        // An empty list is reported as Failure, which clears isLoading and sets
                        // error but leaves the list as it was.
                        when (placePetsList.isNotEmpty()) {
                            true -> emit(LoadSuccess(placePetsList, petsType))
                            else -> emit(Failure(Throwable("No place size")))
                        }
                    }.catch { emit(Failure(it)) }

                    is UpdatePetType -> flow<PlacePetsDestination> {
                        emit(PlacePetsListDestination.INSTANCE)
                        // If this throws, catch emits Failure instead of PlacePetsAddDestination,
                        // so isUpdated stays false.
                        placeRepository.editPlaces(
                            placeId = event.placeId,
                            petsType = event.type
                        )
                        // This is reached only after editPlaces returns, and scan then sets
                        // isUpdated and clears isLoading.
                        emit(PlacePetsAddDestination.INSTANCE)
                    }.catch { emit(Failure(it)) }
                    // PlacePetsEvent is a Java class, so other subclasses end here without a state.
                    else -> emptyFlow()
                }
                // The chosen flow's items are forwarded in order. scan folds each into the
                // previous state, and any unmatched destination leaves the state unchanged.
                emitAll(flow)
            }
            .filterNotNull()
            .scan(
                initial = initialState,
                operation = { state: PlacePetState, action: PlacePetsDestination ->
                    when (action) {
                        is PlacePetsListDestination -> state.copy(isLoading = true)
                        is PlacePetsAddDestination ->
                            state.copy(isUpdated = true, isLoading = false)

                        is LoadSuccess ->
                            state.copy(
                                placePetsList = action.placePetsList.toImmutableList(),
                                selectedPetId = action.selectedPetId,
                                isLoading = false,
                            )

                        is Failure ->
                            state.copy(
                                isLoading = false,
                                error = action.error,
                            )

                        else -> state
                    }
                }
            )
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }
}
