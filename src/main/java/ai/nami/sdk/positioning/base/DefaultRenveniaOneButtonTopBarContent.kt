/*
 * Draws the top bar slot by passing topBarData's modifier, toolbar and back-button flags and title
 * to NamiTopBar.
 */
package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.NamiTopBar
import ai.nami.sdk.designsystem.component.TopBarData
import androidx.compose.runtime.Composable

/**
 * Internal lambda emitted for the top bar slot in [DefaultRenveniaOneButtonScreenLayout].
 */
internal class DefaultRenveniaOneButtonTopBarContent(
    private val topBarData: TopBarData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The wrapper lambda reads topBarData.onNavigationBack when back fires, not when the bar
        // is composed.
        NamiTopBar(
            topBarData.modifier,
            topBarData.isShowToolbar,
            topBarData.isShowBackButton,
            topBarData.titleScreen,
            onNavigationBack = {
                topBarData.onNavigationBack()
            }
        )
    }
}
