/*
 * Holds the composable that draws the error screen, given the error code, the try-again callback
 * and the exit callback.
 */
package ai.nami.sdk.routing.positioning.ui.screens.error

import ai.nami.sdk.positioning.model.PositioningErrorCode
import androidx.compose.runtime.Composable

data class RenveniaPositionErrorRoute(
    val route: @Composable (PositioningErrorCode, () -> Unit, () -> Unit) -> Unit,
)
