/*
 * Loads the icons for one room category of a place and tracks the chosen icon. LoadRoomIcons reads
 * the place once, looks up the room categories for its property type and publishes the matching
 * category's icons. SelectRoomIcon republishes the current items with the chosen icon.
 */
package ai.nami.ui.placedetail.room.icon

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.data.room.RoomCategoryProvider
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiSignal

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class RoomIconViewModel @Inject constructor(
    private val roomCategoryProvider: RoomCategoryProvider,
    private val placeRepository: PlaceRepo,
) :
    BaseViewModel<RoomIconState, RoomIconAction>() {

    override fun createInitialState(): RoomIconState = DefaultRoomIconState.INSTANCE

    override fun handleAction(action: RoomIconAction) {
        when (action as RoomIconAction) {
            is LoadRoomIcons -> {
                // Failures in the launched load go to this handler, which is given the view model.
                val exceptionHandler =
                    RoomIconExceptionHandler(CoroutineExceptionHandler, this)
                val placeId = (action as LoadRoomIcons).placeId
                val categoryId = (action as LoadRoomIcons).categoryId
                viewModelScope.launch(exceptionHandler) {
                    // firstOrNull takes only the first emission; an empty flow or a null place
                    // falls back to property type 0.
                    val place = placeRepository.observePlace(placeId).firstOrNull()
                    val roomsList = roomCategoryProvider.getRoomCategoriesList(place?.propertyTypeId ?: 0)
                    // first throws when no category's roomId equals categoryId, so no state is set
                    // and the exception reaches the handler above.
                    setState(
                        LoadingRoomIconState(roomsList.first { it.roomId == categoryId }.roomIcons, 0)
                    )
                }
            }

            is SelectRoomIcon -> {
                val selectedIcon = (action as SelectRoomIcon).selectedIcon
                // Keeps the current items and replaces only the selection.
                setState(LoadedRoomIconState(state.items, selectedIcon))
            }
        }
    }
}
