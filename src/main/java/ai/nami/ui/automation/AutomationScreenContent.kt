/*
 * Connects the screen's callbacks to SetupUi. Create requests go through
 * AutomationScreenAutomationClickAction, which opens the time zone sheet when the place has no
 * time zone. Item clicks are sent on with the place id, and enable or disable toggles become view
 * model actions for this place.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

@Composable
internal fun AutomationScreenContent(
    automationUIState: AutomationUIState,
    onScrolledToTop: () -> Unit,
    onClickAutomation: (Int, AutomationData) -> Unit,
    placeId: Int,
    isShouldScrollToTop: State<Boolean>,
    onShowBottomSheet: () -> Unit,
    onCreateAutomation: (Int) -> Unit,
    viewModel: AutomationViewModel
) {
    // Only the item click lambda is remembered, keyed on the callback and place id, so SetupUi
    // gets the same instance until one of them changes. The create and toggle lambdas are built
    // anew on each recomposition.
    SetupUi(
        state = automationUIState,
        isShouldScrollToTop = isShouldScrollToTop.value,
        onMarkedScrollToTop = onScrolledToTop,
        onCreateAutomation = {
            AutomationScreenAutomationClickAction(
                automationUIState, onShowBottomSheet, onCreateAutomation, placeId
            )
        },
        onClickAutomation = remember(onClickAutomation, placeId) {
            { data: AutomationData ->
                AutomationScreenItemClickAction(
                    onClickAutomation, placeId, data
                )
            }
        },
        onEnableDisableAutomation = { id, isEnabled ->
            AutomationScreenToggleAction(
                viewModel, placeId, id, isEnabled
            )
        }
    )
}
