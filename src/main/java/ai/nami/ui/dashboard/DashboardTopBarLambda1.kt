/*
 * Wraps the selected-place values in a composable lambda that shows SelectedPlaceView, passing
 * them positionally in the order received.
 */
package ai.nami.ui.dashboard

import androidx.compose.runtime.Composable

internal fun DashboardTopBarLambda1(
    onShowMultiplePlaces: () -> Unit,
    selectedPlaceIconId: Int,
    selectedPlaceName: String,
    selectedPlaceThemeId: Int,
): @Composable () -> Unit = {
  SelectedPlaceView(
    onShowMultiplePlaces,
    selectedPlaceIconId,
    selectedPlaceName,
    selectedPlaceThemeId,
  )
}
