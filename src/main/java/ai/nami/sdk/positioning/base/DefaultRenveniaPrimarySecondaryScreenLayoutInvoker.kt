/*
 * Bundles the four slot lambdas of a primary-secondary screen into one composable lambda that
 * draws DefaultRenveniaPrimarySecondaryScreenLayout when invoked.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.component.TopBarData
import androidx.compose.runtime.Composable

/**
 * changed is stored but never used; invoke passes only the four slots to
 * DefaultRenveniaPrimarySecondaryScreenLayout.
 */
private class DefaultRenveniaPrimarySecondaryScreenLayoutInvoker(
    private val topBar: @Composable (TopBarData) -> Unit,
    private val primaryButton: @Composable (PrimaryButtonData) -> Unit,
    private val secondaryButton: @Composable (PrimaryButtonData) -> Unit,
    private val body: @Composable () -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Slots go by position. primaryButton and secondaryButton share one type, so swapping them
        // here would still compile but put each button in the other's place.
        DefaultRenveniaPrimarySecondaryScreenLayout(
            topBar,
            primaryButton,
            secondaryButton,
            body
        )
    }
}
