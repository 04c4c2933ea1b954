/*
 * Represents each step of loading rooms for the choose-room screen as a partial state. Each state
 * folds itself into ChooseRoomState through reduce.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.core.model.RoomData
import ai.nami.ui.base.UiResult
import kit.KitItem
import kotlinx.collections.immutable.toImmutableList

sealed class ChooseRoomPartialState : UiResult {
    object Init : ChooseRoomPartialState()
    object Loading : ChooseRoomPartialState()
    data class LoadSuccess(
        val rooms: List<RoomData>,
        val kitData: KitItem?,
    ) :  ChooseRoomPartialState()

    data class LoadFailed(val error: Throwable) : ChooseRoomPartialState()

    /**
     * Returns a copy of state. Loading only sets isLoading. LoadSuccess clears it and replaces
     * rooms and kitData but leaves any earlier error in place. LoadFailed clears it and stores the
     * error while keeping the earlier rooms. Init returns state unchanged.
     */
    fun reduce(state: ChooseRoomState): ChooseRoomState {
        return when (this) {
            Loading -> state.copy(isLoading = true)
            is LoadSuccess -> {
                state.copy(
                    isLoading = false,
                    rooms = rooms.toImmutableList(),
                    kitData = kitData
                )
            }

            is LoadFailed -> state.copy(
                isLoading = false,
                error = error
            )

            else -> state
        }
    }
}
