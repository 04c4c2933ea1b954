/*
 * Content body that renders SetupUI with the loaded place name and wires saving through
 * RenamePlaceCallback.
 */
package ai.nami.companionmode.editname

import androidx.compose.foundation.layout.t0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ScreenContent(
    private val onBackButtonClicked: () -> Unit,
    private val state: State<*>,
    private val viewModel: CompanionEditPlaceNameViewModel,
    private val placeId: Int,
) : @Composable (t0_2) -> Unit {
    @Composable
    override fun invoke(paddingValues: t0_2) {
        // Requires state to hold an EditPlaceNameState, otherwise the cast throws; a fresh
        // callback is built on every recomposition.
        SetupUI(
            placeName = (state.value as EditPlaceNameState).placeData.name,
            onSavePlaceName = RenamePlaceCallback(viewModel, placeId),
            onBackButtonClicked = onBackButtonClicked
        )
    }
}
