/*
 * Turns user actions into screen state and reads the places already chosen for widgets. Actions go
 * through toPartialState. Null results are dropped, and the reducer folds each remaining result
 * into a StateFlow that starts idle, error-free, not logged in and empty. Stored widget selections
 * are kept as JSON strings in the data store and decoded with a Moshi adapter built once at
 * construction.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class PlaceModeWidgetConfigurationViewModel (
    internal val userDataUseCase: PlaceResourceUseCase,
    internal val placeRepository: PlaceRepoImpl,
    internal val dataStore: PreferenceStoreMarker,
    internal val dispatcher: CoroutineDispatcher
): MVIViewModel<PlaceModeWidgetConfigurationState, PlaceModeWidgetConfigurationAction>(
    PlaceModeWidgetConfigurationState(false,null,false, persistentListOf(), selectedPlace = false)
) {

    internal val placeAdapter: JsonAdapter<PlaceModeWidgetSelectedInfo>

    init {
        val moshi = Moshi.Builder().build()
        // Built once per view model and reused for every decode in getStoredPlaceForWidgets.
        placeAdapter = moshi.adapter(PlaceModeWidgetSelectedInfo::class.java)
    }

    internal suspend fun getStoredPlaceForWidgets(): List<PlaceModeWidgetSelectedInfo?>? {
        // The cast succeeds only when the store is a NamiDataStoreImpl. A flow that completes
        // without emitting yields null rather than an empty list.
        val data: Set<String> = (dataStore as NamiDataStoreImpl).placeModeWidgetStore.firstOrNull() ?: run { return null }
        // Each stored string becomes one element. fromJson returns null for a JSON null, hence the
        // nullable element type.
        return data.map { placeAdapter.fromJson(it) }
    }

    /**
     * toPartialState drops work for an older action when a new one arrives; null partial states
     * are dropped before scan folds results into the state; Eagerly starts collecting at once,
     * seeded with initialState.
     */
    override fun initUIState(): StateFlow<PlaceModeWidgetConfigurationState> =
        toPartialState(actionFlow).filterNotNull()
            .scan(initialState, PlaceModeWidgetConfigurationStateReducer)
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)


}
