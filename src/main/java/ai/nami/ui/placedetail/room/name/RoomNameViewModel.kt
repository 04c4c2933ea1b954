/*
 * Turns room-name actions into a single screen state. Each action from actionFlow becomes a short
 * flow of partial results: loading, then a looked-up name, an added room or an error. flatMapMerge
 * runs these flows side by side, and scan folds each result into the previous RoomNameState2.
 * getRoomData and updateRoomName only queue actions through handleAction, and the folded state is
 * shared from viewModelScope, where collection starts at once.
 */
package ai.nami.ui.placedetail.room.name

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.usecases.AddNewRoomUseCaseImpl
import ai.nami.core.model.RoomData
import ai.nami.data.room.RoomCategoryProvider
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RoomNameViewModel @Inject internal constructor(
    private val addRoomUseCase: AddNewRoomUseCaseImpl,
    private val roomCategoryProvider: RoomCategoryProvider,
    private val placeRepository: PlaceRepoImpl,
) : MVIViewModel<RoomNameState2, RoomNameAction>(RoomNameState2("", null, false, false, null)) {


    override fun initUIState(): StateFlow<RoomNameState2> {
        // Because the flows of several actions are merged, results from two requests made close
        // together can arrive interleaved, and the last result folded sets each field.
        return actionFlow.flatMapMerge{ action ->
            when(action){
                is RoomNameRequest -> flow<RoomNameState> {
                    // Loading goes out before the repository is read, so progress shows even when
                    // the lookup then fails.
                    emit(RoomNameLoading.INSTANCE)
                    // Only the first value the place stream emits is taken, and collection then
                    // stops; a stream that ends without a value gives null.
                    val data = placeRepository.observePlace(action.placeId).firstOrNull()
                    // When there is no place, or the place has no propertyTypeId, categories are
                    // requested for type 0.
                    val roomCategoriesList = roomCategoryProvider.getRoomCategoriesList(data?.propertyTypeId ?: 0)
                    // If no category has this roomId, first throws NoSuchElementException, and the
                    // catch after this flow turns it into an ErrorResult.
                    val item = roomCategoriesList.first { it.roomId == action.roomId }
                    emit(LoadedResult(item.roomName))
                }.catch { emit(ErrorResult(it)) }
                is SubmitRoomAction -> flow<RoomNameState> {
                    emit(RoomNameLoading.INSTANCE)
                    // The typed text is passed on as the name unchanged, since no trimming or
                    // empty check happens here.
                    val roomData = RoomData(name = action.inputValue, placeId = action.placeId, zoneId = action.zoneId, iconId = action.iconId)
                    val data = addRoomUseCase.addRoom(roomData, null)
                    // A null result from addRoom counts as a failure and becomes an ErrorResult
                    // with a fixed message, so roomData and isUpdated are not set.
                    if(data == null ) emit(ErrorResult(Throwable("Fail to add room")))
                    else emit(RoomNameLoaded(data))
                }.catch { emit(ErrorResult(it)) }
                else -> emptyFlow<RoomNameState>()
            }
        }.filterNotNull().scan(initialState){ state, partialResult ->
            when(partialResult){
                // Errors set error and clear isLoading, so a failure after RoomNameLoading
                // ends the loading state.
                RoomNameLoading.INSTANCE -> state.copy(
                    isLoading = true
                )
                is ErrorResult -> state.copy(
                    error = partialResult.error,
                    isLoading = false
                )
                is LoadedResult -> state.copy(
                    roomName = partialResult.roomName,
                    isLoading = false
                )
                is RoomNameLoaded -> state.copy(
                    roomData = partialResult.roomData,
                    isLoading = false,
                    isUpdated = true
                )
                else -> state
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }

    /** Loads the category's name as the suggested room name, as the screen asks while no room is held. */
    fun getRoomData(placeId: Int, roomId: Int) = handleAction(RoomNameRequest(placeId, roomId))

    /** Adds the room with the typed name to the zone (POST /zones/{zoneId}/rooms). */
    fun updateRoomName(placeId: Int, zoneId: Int, iconId: Int, nameText: String) =
        handleAction(SubmitRoomAction(placeId, zoneId, iconId, nameText))

}
