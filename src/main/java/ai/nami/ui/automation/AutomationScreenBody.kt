/*
 * Wraps the automation screen content in BaseUi, passing the current error message as the snack
 * bar text and forwarding every callback, the place id, the scroll flag and the view model
 * unchanged.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.base.BaseUi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun AutomationScreenBody(
    automationUIState: AutomationUIState,
    onScrolledToTop: () -> Unit,
    onClickAutomation: (Int, AutomationData) -> Unit,
    placeId: Int,
    isShouldScrollToTop: State<Boolean>,
    onShowBottomSheet: () -> Unit,
    onCreateAutomation: (Int) -> Unit,
    viewModel: AutomationViewModel,
    errorMessage: State<String?>
) {
    // Reading errorMessage.value here ties this body's recomposition to new messages, and a null
    // message goes straight through to BaseUi.
    BaseUi(snackBarMessage = errorMessage.value, content = {
        AutomationScreenContent(
            automationUIState,
            onScrolledToTop,
            onClickAutomation,
            placeId,
            isShouldScrollToTop,
            onShowBottomSheet,
            onCreateAutomation,
            viewModel
        )
    })
}
