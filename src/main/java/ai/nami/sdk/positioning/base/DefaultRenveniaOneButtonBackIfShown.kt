package ai.nami.sdk.positioning.base

import ai.nami.sdk.designsystem.component.TopBarData

/**
 * Invokes back navigation only when the back button is shown.
 */
private class DefaultRenveniaOneButtonBackIfShown(
    private val topBarData: TopBarData
) : () -> Unit {
    override fun invoke() {
        // When the back button is hidden, the call is a no-op, so back events cannot navigate past
        // a screen without one.
        if (topBarData.isShowBackButton) {
            topBarData.onNavigationBack()
        }
    }
}
