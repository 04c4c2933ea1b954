/*
 * Shows the sensitivity settings screen for the placeId argument. Both back and a successful save
 * call appState.navigateBack.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph4(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Throws only when the entry has no arguments bundle. If placeId itself is missing, getInt
        // yields 0.
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        SensitivitySettingScreen(
            placeId = placeId,
            onBackButtonClicked = remember(appState) { { appState.navigateBack() } },
            onSaveSuccessCallback = remember(appState) { { appState.navigateBack() } }
        )
    }
}
