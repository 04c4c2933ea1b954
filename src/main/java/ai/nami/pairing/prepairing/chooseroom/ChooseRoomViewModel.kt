/*
 * Turns room-loading actions into one UI state. Each LoadRooms action becomes a flow of partial
 * states: Loading first, then one LoadSuccess per room list, or LoadFailed. These are folded onto
 * the previous state and exposed as an eagerly started StateFlow. Rooms come either for a whole
 * place or for one zone, and each list is paired with the kit item matching the action's kit id.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.companionmode.welcome.RepositoryFlowWrapper
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.SensorRepository
import ai.nami.core.model.RoomData
import ai.nami.database.dao.getRoomsByZoneId
import ai.nami.database.dao.observeByPlace
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kit.KitItemsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ChooseRoomViewModel @Inject constructor(
    private val roomRepo: SensorRepository,
    private val kitItemsProvider: KitItemsProvider
) : MVIViewModel<ChooseRoomState, ChooseRoomAction>(
    ChooseRoomState()
) {

    /**
     * Each partial state is folded into the current state through reduce, starting from
     * initialState. Eager sharing in viewModelScope starts collecting at once, so actions are
     * handled even before the UI subscribes.
     */
    override fun initUIState(): StateFlow<ChooseRoomState> {
        return actionFlow
            .toPartialState()
            .filterNotNull()
            .scan(initialState) { state, partialState -> partialState.reduce(state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }

    internal fun Flow<ChooseRoomAction>.toPartialState(): Flow<ChooseRoomPartialState> {
        // flatMapMerge keeps earlier actions' room flows running alongside new ones rather than
        // cancelling them.
        return flatMapMerge {
            when (it) {
                is ChooseRoomAction.LoadRooms -> loadRooms(it.placeId, it.zoneId, it.kitId)
            }
        }
    }


    private fun loadRooms(placeId: Int, zoneId: Int, kitId: Int): Flow<ChooseRoomPartialState> {
        // A zone id of -1 loads every room of the place
        return if (zoneId == -1) {
            // Re-emits whenever the device or room table changes, so the list stays live.
            RepositoryFlowWrapper<List<RoomData>>((roomRepo as RoomRepoImpl).roomDao.observeByPlace(placeId), 20)
                .map { onLoadRoomSuccess(it, kitId) }
        } else {
            RepositoryFlowWrapper<List<RoomData>>((roomRepo as RoomRepoImpl).roomDao.getRoomsByZoneId(zoneId), 21)
                .map { onLoadRoomSuccess(it, kitId) }
        }
            .onStart<ChooseRoomPartialState> { emit(ChooseRoomPartialState.Loading) }
            .catch { emit(ChooseRoomPartialState.LoadFailed(it)) }
    }

    private fun onLoadRoomSuccess(rooms: List<RoomData>, kitId: Int?): ChooseRoomPartialState.LoadSuccess {
        // The kit item is null when no kit has a matching id.
        val kitItem = kitItemsProvider.getKitItemList().firstOrNull { it.id == kitId }
        return ChooseRoomPartialState.LoadSuccess(rooms, kitItem)
    }
}
