/*
 * Builds the dashboard screen state by folding reducers into one state value. Local places
 * combined with the stored selected place id produce a SuccessState reducer whenever either
 * changes, and user actions are mapped to reducers one at a time. Both streams are merged, scanned
 * from the initial state and shared eagerly in the view model scope.
 */
package ai.nami.ui.dashboard

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.ui.base.MVIViewModel
import ai.nami.ui.main.bottomnav.DefaultTab
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/**
 * The selected place id starts from the saved-state argument, or -1 when that argument is absent.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    placeRepository: PlaceRepoImpl,
    private val namiDataStore: PreferenceStoreMarker,
    savedStateHandle: SavedStateHandle,
) : MVIViewModel<DashboardState, DashboardAction>(
    DashboardState(
        DefaultTab,
        true,
        selectedPlaceId = savedStateHandle.get<Int>("selectedPlaceIdArg") ?: -1,
        "",
        -1,
        -1,
        false,
        null,
        persistentListOf(),
        0L,
    )
) {

    private val placeRepository: PlaceRepo = placeRepository

    // Read by the tab screens (place events, automations, settings) to scroll their list to the top.
    internal val scrollToTop = MutableStateFlow(false)

    override fun initUIState(): StateFlow<DashboardState> {
        // distinctUntilChanged drops repeated equal place lists, so an unchanged list does not
        // trigger another emission below.
        val placesFlow = (placeRepository as PlaceRepoImpl).getPlaces(DataStrategy.LOCAL).distinctUntilChanged()

        // combine emits only after both the stored id and the places have emitted once. find gives
        // null when no place has that id, for example -1.
        val selectedPlaceFlow = combine(
            (namiDataStore as NamiDataStoreImpl).selectedPlaceId,
            placesFlow
        ) { placeId, places ->
            SuccessState(places.find { it.id == placeId }, places)
        }

        // flatMapConcat runs each action's block to completion before the next one, so a place
        // save finishes even if another action arrives. filterNotNull removes the null that the
        // flow type allows.
        val actionFlow = actionFlow.flatMapConcat { action ->
            flow<DashboardReducer?> {
                when (action) {
                    is LoadDashboardAction -> {
                        // Loading clears any earlier scroll request so it does not carry over.
                        scrollToTop.value = false
                        emit(PassThroughReducer)
                    }

                    is SwitchTab -> {
                        // Selecting the tab that is already shown requests a scroll to top
                        scrollToTop.value = uiState.value.currentBottomItem == action.tab
                        emit(SwitchToNewTab(action.tab))
                    }

                    is SwitchPlaceAction -> {
                        (namiDataStore as NamiDataStoreImpl).saveSelectedPlaceId(action.placeId)
                        // The state gets the new place only through selectedPlaceFlow, which reads
                        // the stored id.
                        emit(FallbackReducer)
                    }
                }
            }
        }.filterNotNull()

        // scan emits initialState first and then each reduced state, and Eagerly starts collecting
        // as soon as the view model is created.
        return merge(selectedPlaceFlow, actionFlow)
            .scan(initialState) { value, reducer ->
                reducer.reduce(value)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }
}
