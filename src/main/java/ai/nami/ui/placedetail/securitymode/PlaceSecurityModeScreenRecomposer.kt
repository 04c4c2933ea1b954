/*
 * Composable pass-through that hands the view model, place id and back callback unchanged to
 * PlaceSecurityModeViews.placeSecurityModeScreen.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.Composable

internal object PlaceSecurityModeScreenRecomposer {
    @Composable
    operator fun invoke(
        viewModel: PlaceSecurityModeViewModel,
        placeId: Int,
        onNavigateBack: () -> Unit
    ) = PlaceSecurityModeViews.placeSecurityModeScreen(
        viewModel,
        placeId,
        onNavigateBack
    )
}
