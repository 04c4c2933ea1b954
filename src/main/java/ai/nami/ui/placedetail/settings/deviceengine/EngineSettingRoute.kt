package ai.nami.ui.placedetail.settings.deviceengine

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * Route of "engineSetting?placeId={placeId}": the place id is read from the destination's own back
 * stack entry (the view model store owner of a navigation composable); a save goes back like the
 * back button.
 */
@Composable
fun EngineSettingRoute(viewModel: EngineSettingViewModel, onBack: () -> Unit) {
    val placeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("placeId") ?: 0
    EngineSettingScreen(
        viewModel = viewModel,
        placeId = placeId,
        onBackButtonClicked = onBack,
        onSaveSuccessCallback = onBack,
    )
}
