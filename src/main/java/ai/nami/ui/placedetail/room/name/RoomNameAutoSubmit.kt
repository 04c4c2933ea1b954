/*
 * Asks the view model for a room name for the given place and category.
 */
package ai.nami.ui.placedetail.room.name

import androidx.compose.runtime.State

private fun AutoSubmitRequest(
    viewModel: RoomNameViewModel,
    placeId: Int,
    categoryId: Int,
    state: State<RoomNameState2>
) {
    // No request is sent once the name has non-whitespace text.
    if (state.value.roomName.isNotBlank())
        return

    viewModel.handleAction(
        RoomNameRequest(
            placeId,
            categoryId
        )
    )
}
