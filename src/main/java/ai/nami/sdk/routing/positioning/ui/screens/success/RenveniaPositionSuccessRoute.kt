/*
 * Holds the composable that draws the success screen, given a device name and completion callback.
 */
package ai.nami.sdk.routing.positioning.ui.screens.success

import androidx.compose.runtime.Composable

data class RenveniaPositionSuccessRoute(
    val route: @Composable (deviceName: String, onDone: () -> Unit, ) -> Unit,
)
