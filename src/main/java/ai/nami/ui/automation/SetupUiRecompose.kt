/*
 * Composable that passes all six of its arguments to SetupUi unchanged, adding nothing of its own.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composable

@Composable
internal fun SetupUiRecompose(
    state: AutomationUIState,
    isShouldScrollToTop: Boolean,
    onMarkedScrollToTop: () -> Unit,
    onCreateAutomation: () -> Unit,
    onClickAutomation: (AutomationData) -> Unit,
    onEnableDisableAutomation: (Int, Boolean) -> Unit
) {
    // Arguments are positional, so their order must match SetupUi's parameters.
    SetupUi(
        state,
        isShouldScrollToTop,
        onMarkedScrollToTop,
        onCreateAutomation,
        onClickAutomation,
        onEnableDisableAutomation
    )
}
