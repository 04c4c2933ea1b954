/*
 * Builds a composable lambda that renders DashboardTopBar. It passes selectedPlaceIconId as iconId
 * and selectedPlaceThemeId as themeId by name, so the order of the parameters here does not
 * matter.
 */
package ai.nami.ui.dashboard

import androidx.compose.runtime.Composable

internal fun DashboardTopBarLambda3(
    onShowMultiplePlaces: () -> Unit,
    selectedPlaceIconId: Int,
    selectedPlaceName: String,
    onNavigateProfileScreen: () -> Unit,
    selectedPlaceThemeId: Int,
): @Composable () -> Unit = {
  DashboardTopBar(
    onShowMultiplePlaces = onShowMultiplePlaces,
    iconId = selectedPlaceIconId,
    selectedPlaceName = selectedPlaceName,
    onNavigateProfileScreen = onNavigateProfileScreen,
    themeId = selectedPlaceThemeId,
  )
}
