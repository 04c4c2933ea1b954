/*
 * Loads the room categories that fit a place's property type and publishes them as screen state.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.data.room.RoomCategoriesLoaderImpl
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
internal class RoomCategoryViewModel @Inject constructor(
    private val roomCategoriesLoader: RoomCategoriesLoaderImpl,
    private val placeRepository: PlaceRepoImpl,
) : BaseViewModel<RoomCategoryState, RoomCategoryAction>() {
    /**
     * The screen starts from the empty default state and stays there until a load action
     * completes.
     */
    override fun createInitialState(): RoomCategoryState = RoomCategoryDefaultState.empty
    override fun handleAction(action: RoomCategoryAction) {
        // All other actions are ignored.
        if (action is LoadRoomCategoriesAction) {
            viewModelScope.launch {
                // Only the first emission is taken. It is null if the flow completes without
                // emitting.
                val property = placeRepository.observePlace(action.placeId).firstOrNull()
                val categories =
                    roomCategoriesLoader.getRoomCategories(property?.propertyTypeId ?: 0)
                setState(RoomCategoryLoadedState(categories, 0))
            }
        }
    }
}
