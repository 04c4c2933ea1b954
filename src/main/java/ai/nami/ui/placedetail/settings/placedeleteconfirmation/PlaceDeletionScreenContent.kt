/*
 * Builds a padding-taking content lambda that ignores its padding, renders SetupUi and posts
 * ShowMessage(placeId) to the view model when delete is confirmed.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal fun placeDeletionScreenContent(
    onNavigateBack: () -> Unit,
    viewModel: PlaceDeleteConfirmViewModel,
    placeId: Int
): @Composable (PaddingValues) -> Unit = {
    SetupUi(
        onNavigateBack = onNavigateBack,
        onConfirmDeleteClicked = {
            viewModel.postAction(ShowMessage(placeId))
        }
    )
}
