package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.PrimaryButtonData
import ai.nami.sdk.designsystem.component.TopBarData
import androidx.compose.runtime.Composable

/**
 * changed and default are stored but never passed on; only the four layout arguments reach
 * DefaultRenveniaOneButtonScreenLayout, by name, so showBackButton keeps its default.
 */
private class DefaultRenveniaOneButtonScreenLayoutInvoker(
    private val isShowLoading: Boolean,
    private val topBar: @Composable (TopBarData) -> Unit,
    private val primaryButton: @Composable (PrimaryButtonData) -> Unit,
    private val body: @Composable () -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DefaultRenveniaOneButtonScreenLayout(
            isLoading = isShowLoading,
            topBar = topBar,
            primaryButton = primaryButton,
            body = body,
        )
    }
}
