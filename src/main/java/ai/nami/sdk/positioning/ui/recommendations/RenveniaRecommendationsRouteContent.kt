/*
 * Packages the route arguments, the navigation callbacks and the view model into a composable
 * function object, so the route can be rendered later without the caller supplying them again.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationViewModelBase
import androidx.compose.runtime.Composable

/**
 * Composable function object that forwards its captured route arguments and view model to
 * RenveniaRecommendationsRoute.
 */
internal class RenveniaRecommendationsRouteContent(
    private val deviceUrn: String,
    private val deviceHost: String,
    private val devicePort: Int?,
    private val placeId: Int,
    private val onBack: () -> Unit,
    private val onNavigatePositioningScreen: () -> Unit,
    private val onNavigateErrorScreen: (jobId: Int?) -> Unit,
    private val viewModel: RecommendationViewModelBase,
) : @Composable () -> Unit {
    /**
     * Every invocation composes the route with the same view model instance, so state held in that
     * view model is shared across compositions of this object. The error callback may receive a
     * null jobId.
     */
    @Composable
    override fun invoke() {
        RenveniaRecommendationsRoute(
            deviceUrn = deviceUrn,
            deviceHost = deviceHost,
            devicePort = devicePort,
            placeId = placeId,
            onBack = onBack,
            onNavigatePositioningScreen = onNavigatePositioningScreen,
            onNavigateErrorScreen = onNavigateErrorScreen,
            viewModel = viewModel,
        )
    }
}
