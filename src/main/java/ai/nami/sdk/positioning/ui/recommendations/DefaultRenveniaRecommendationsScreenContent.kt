/*
 * Wraps the default recommendations screen as a composable function object. The seven values are
 * fixed when the object is built, and each invocation passes them by name.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView
import androidx.compose.runtime.Composable

/**
 * Composable function object that forwards every captured value unchanged to
 * DefaultRenveniaRecommendationsScreen.
 */
internal class DefaultRenveniaRecommendationsScreenContent(
    private val deviceUrn: String,
    private val deviceHost: String,
    private val devicePort: Int?,
    private val placeId: Int,
    private val onBack: () -> Unit,
    private val sendViewIntent: (StartPositioningIntentView) -> Unit,
    private val isLoading: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DefaultRenveniaRecommendationsScreen(
            deviceUrn = deviceUrn,
            deviceHost = deviceHost,
            devicePort = devicePort,
            placeId = placeId,
            onBack = onBack,
            sendViewIntent = sendViewIntent,
            isLoading = isLoading,
        )
    }
}
