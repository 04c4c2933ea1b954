/*
 * Shows the engine settings screen for the placeId argument. The back button and a successful save
 * both call appState.navigateBack.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.settings.deviceengine.EngineSettingScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph2(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        // Both callbacks are remembered against appState, so they stay the same instances across
        // recompositions.
        EngineSettingScreen(
            placeId = placeId,
            onBackButtonClicked = remember(appState) { { appState.navigateBack() } },
            onSaveSuccessCallback = remember(appState) { { appState.navigateBack() } }
        )
    }
}
