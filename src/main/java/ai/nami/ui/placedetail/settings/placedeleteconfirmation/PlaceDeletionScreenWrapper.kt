/*
 * Captures the view model, place id and both callbacks, returning a parameterless composable
 * lambda that renders PlaceDeletionScreen with them.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.runtime.Composable

internal fun placeDeletionScreenWrapper(
    viewModel: PlaceDeleteConfirmViewModel,
    placeId: Int,
    onNavigateBack: () -> Unit,
    onPlaceDeletedSuccess: () -> Unit,
): @Composable () -> Unit = {
    PlaceDeletionScreen(
        model = viewModel,
        placeId = placeId,
        onNavigateBack = onNavigateBack,
        onPlaceDeletedSuccess = onPlaceDeletedSuccess,
    )
}
