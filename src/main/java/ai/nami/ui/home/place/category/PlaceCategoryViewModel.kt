/*
 * Turns actions sent through handleAction into screen state for the place category list. Each
 * action becomes a stream of partial states, a loading marker and then a success or failure, which
 * scan folds into the current PlaceCategoryState starting from initialState. stateIn collects
 * eagerly in viewModelScope, so state is kept from construction on, even before the screen
 * subscribes.
 */
package ai.nami.ui.home.place.category

import ai.nami.core.data.repositories.PlaceResourcesHolder
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.DataContainer
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The view model for the home place category page contains the [repository] with the place categories and the view
 * model current [PlaceCategoryState].
 */
@HiltViewModel
class PlaceCategoryViewModel @Inject constructor(private val repository: DataContainer) :
    MVIViewModel<PlaceCategoryState, PlaceCategoryAction>(
        initialState = PlaceCategoryState(
            categoriesList = persistentListOf(),
            error = null,
            isLoading = false
        )
    ) {

    /**
     * transformLatest cancels a load still running when a new action arrives, so only the latest
     * request updates the state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun initUIState(): StateFlow<PlaceCategoryState> = actionFlow.transformLatest {
        when (it) {
            PlaceCategoryList.INSTANCE -> emitAll(
                flow {
                    // Emitted first so the screen shows loading before the fetch finishes.
                    emit(PlaceCategoryEmpty.INSTANCE)
                    // Any exception from the cast or the fetch is turned into LoadFailure by the
                    // catch below, so the action flow keeps running.
                    val list = (repository.placeRepository as PlaceResourcesHolder).placeResources.getPlaceCategoryList()
                    // An empty list counts as a failure carrying the NO_PLACE_CATEGORY code, so
                    // success never comes with no categories.
                    emit(
                        if (list.isNotEmpty()) LoadSuccess(list)
                        else LoadFailure(Throwable(null, PlaceCategoryErrorCode.NO_PLACE_CATEGORY.errorCode))
                    )
                }.catch { emit(LoadFailure(it)) }
            )
        }
    }.filterNotNull().scan(initialState) { state, partial: PlaceCategoryPartialState ->
        when (partial) {
            // Only the loading flag changes here. Categories and any earlier error stay as they
            // were until a result arrives.
            PlaceCategoryEmpty.INSTANCE -> state.copy(isLoading = true)
            is LoadFailure -> state.copy(
                error = partial.error,
                isLoading = false
            )
            is LoadSuccess -> state.copy(
                categoriesList = partial.categoriesList.toImmutableList(),
                isLoading = false
            )
            else -> state
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

    /** Loads the categories (the screen calls it once on entry). */
    fun loadData() = handleAction(PlaceCategoryList.INSTANCE)
}
