/*
 * Holds the composable that draws the position screen; it takes the exit callback, success
 * callback, error-code callback and view model, in that order.
 */
package ai.nami.sdk.routing.positioning.ui.screens.position

import ai.nami.sdk.positioning.model.PositioningErrorCode
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningViewModel
import androidx.compose.runtime.Composable

internal data class RenveniaPositionRoute(
    val route: @Composable (
        () -> Unit,
        () -> Unit,
        (PositioningErrorCode) -> Unit,
        PositioningViewModel
    ) -> Unit
)
