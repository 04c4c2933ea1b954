/*
 * Renders the category list from the current screen state.
 */
package ai.nami.ui.placedetail.room.category

import ai.nami.data.room.RoomCategoryItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class RoomCategoryScreenContent(
    private val onBackButtonClicked: () -> Unit,
    private val onCategorySelected: (RoomCategoryItem, String) -> Unit,
    private val state: State<RoomCategoryState>
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading state.value during composition makes this call recompose whenever the state
        // changes, so SetupView always receives the latest categories list.
        SetupView(state.value.categories, onBackButtonClicked, onCategorySelected)
    }
}
