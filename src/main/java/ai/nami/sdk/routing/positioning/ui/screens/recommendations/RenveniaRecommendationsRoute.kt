/*
 * Holds the composable that draws the recommendations screen; it receives the device and place
 * arguments, the back callback, the continue callback, the error-code callback and the view model.
 */
package ai.nami.sdk.routing.positioning.ui.screens.recommendations

import ai.nami.sdk.positioning.model.PositioningErrorCode
import ai.nami.sdk.positioning.viewmodels.recommendation.PositioningRecommendationsViewModel
import ai.nami.sdk.routing.common.NamiPositioningArguments
import androidx.compose.runtime.Composable

internal data class RenveniaRecommendationsRoute(
    val route: @Composable (
        NamiPositioningArguments,
        () -> Unit,
        () -> Unit,
        (PositioningErrorCode) -> Unit,
        PositioningRecommendationsViewModel
    ) -> Unit
)
