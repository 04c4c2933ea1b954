/*
 * Holds the edit-room screen state and updates it in response to UI actions, each handled in
 * handleAction and applied through setState. Loading and deleting run on the IO dispatcher with
 * their own exception handlers. Saving collects the repository's update flow. Category and icon
 * changes rebuild the loaded state from the room and category list already held.
 */
package ai.nami.ui.placedetail.room.edit

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.model.RoomData
import ai.nami.data.room.RoomCategoryProvider
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLogger

@HiltViewModel
class EditRoomViewModel @Inject internal constructor(
  placeRepository: PlaceRepoImpl,
  roomRepository: RoomRepoImpl,
  private val roomCategoryProvider: RoomCategoryProvider
) : BaseViewModel<EditRoomState, EditRoomAction>() {

  private val placeRepository: PlaceRepo = placeRepository
  private val roomRepository: RoomRepoImpl = roomRepository

  override fun createInitialState(): EditRoomState = EditRoomIdleState.instance

  override fun handleAction(action: EditRoomAction) {
    when (action) {
      is LoadRoomAction -> {
        val coroutineExceptionHandler = LoadRoomExceptionHandler(CoroutineExceptionHandler.Key, this)
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
          setState(Loading(state))

          // Takes only the first emission of each flow, so later changes to the place or room do
          // not update this state.
          val place = placeRepository.observePlace(action.placeId).firstOrNull()
          val room = roomRepository.observeRoom(action.roomId).firstOrNull()

          // If the room or place is missing, the icon and property type id fall back to 0 and the
          // room to a default RoomData, so a loaded state is still produced.
          val iconId = room?.iconId ?: 0
          val roomCategoryItems =
            roomCategoryProvider.getRoomCategoriesList(place?.propertyTypeId ?: 0)

          setState(
            EditRoomLoadedState(room ?: RoomData(), iconId, roomCategoryItems)
          )
        }
      }

      is UpdateCategoryAction -> {
        // Leaves the state unchanged until a room has been loaded.
        val room = state.room ?: return
        // Picking a category replaces the icon with the first icon that category lists.
        val iconId = action.category.roomIcons.first().id
        val roomCategoryItems = state.roomList
        setState(EditRoomLoadedState(room, iconId, roomCategoryItems))
      }

      is UpdateIconAction -> {
        val room = state.room ?: return
        val iconId = action.icon.id
        val roomCategoryItems = state.roomList
        setState(EditRoomLoadedState(room, iconId, roomCategoryItems))
      }

      is SaveRoomAction -> {
        viewModelScope.launch {
          val room = action.room
          // onStart shows loading before the update runs. Each emitted value moves to the saving
          // state. An error is logged and becomes SaveFailed, which carries the room.
          roomRepository.updateRoom(room)
            .onStart { setState(Loading(state)) }
            .catch { error ->
              AppLogger.error("saveRoom Error: ${error.message}")
              setState(SaveFailed(error, room, state.index, state.roomList as List<RoomData>))
            }.collect {
              setState(EditRoomSavingState(room, state.index, state.roomList))
            }
        }
      }

      is DeleteRoomAction -> {
        val coroutineExceptionHandler = DeleteRoomExceptionHandler(CoroutineExceptionHandler.Key, this)
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
          setState(Loading(state))

          val room = state.room!!
          // Deletes by the held room's place id and the action's room id, then refreshes places
          // before reporting the deletion.
          roomRepository.delete(room.placeId, action.roomId)

          placeRepository.fetchPlaces()

          setState(EditRoomDeletedState(state.room, state.index, state.roomList))
        }
      }
    }
  }
}
