package ai.nami.ui.placedetail.room.category

import androidx.compose.runtime.State

internal class RoomCategoryErrorMessage(
    private val state: State<RoomCategoryState>
) : () -> String {
    /**
     * Always returns an empty string, whatever the state holds.
     */
    override fun invoke(): String {
        // The state is read, but no error message is shown for this screen
        state.value
        return ""
    }
}
