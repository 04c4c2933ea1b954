/*
 * Calls onAddRoomCallback with the state's room, but only once the state is marked updated.
 */
package ai.nami.ui.placedetail.room.name

import ai.nami.core.model.RoomData
import androidx.compose.runtime.State

internal fun RoomNameAddedCallback(
    onAddRoomCallback: (RoomData) -> Unit,
    state: State<RoomNameState2>
) {
    if (!state.value.isUpdated)
        return

    // A null roomData still fires the callback, with a default RoomData.
    onAddRoomCallback(state.value.roomData ?: RoomData())
}
