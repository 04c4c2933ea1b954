package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * Route of "sensitivity?placeId={placeId}": the place id is read from the destination's own back
 * stack entry; a save goes back like the back button.
 */
@Composable
fun SensitivityRoute(viewModel: SensitivitySettingViewModel, onBack: () -> Unit) {
    val placeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("placeId") ?: 0
    SensitivitySettingScreen(
        model = viewModel,
        placeId = placeId,
        onBackButtonClicked = onBack,
        onSaveSuccessCallback = onBack,
    )
}
