/*
 * Sends LoadPlaceData for placeId once, on first composition. Because the effect is keyed on Unit,
 * a later placeId does not reload.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal object LoadPlaceDataOnLaunch {
    @Composable
    operator fun invoke(
        viewModel: PlaceSecurityModeViewModel,
        placeId: Int
    ) = LaunchedEffect(Unit) {
        viewModel.sendAction(LoadPlaceData(placeId))
    }
}
