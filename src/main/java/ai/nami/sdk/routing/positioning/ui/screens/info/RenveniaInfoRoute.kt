/*
 * Holds the info screen composable, given its back and continue callbacks.
 */
package ai.nami.sdk.routing.positioning.ui.screens.info

import androidx.compose.runtime.Composable

data class RenveniaInfoRoute(
    val route: @Composable (() -> Unit, () -> Unit) -> Unit,
)
