/*
 * Renders RenveniaRecommendationsContent with empty strings, fixed numbers and no-op callbacks.
 */
package ai.nami.sdk.positioning.ui.recommendations

import androidx.compose.runtime.Composable

@JvmField
internal val RenveniaRecommendationsScreenLambda2: @Composable () -> Unit = {
    RenveniaRecommendationsContent("", "", 1, 22, {}, {}, false)
}
