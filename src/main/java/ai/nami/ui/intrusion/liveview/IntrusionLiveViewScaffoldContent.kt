/*
 * Renders the scaffold body from the current UI state. Close clicks become a ResumeAction, and
 * disarm clicks become a DisArmAction with no place id, both sent through sendAction.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.ui.base.UiState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class IntrusionLiveViewScaffoldContent(
    private val sendAction: (IntrusionLiveViewAction) -> Unit,
    private val onOpenReportFalseAlarm: () -> Unit,
    private val uiState: State<UiState>,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The cast throws unless the state is an IntrusionLiveViewBase, so this content may only
        // be shown in such states.
        val state = uiState.value as IntrusionLiveViewBase

        IntrusionLiveViewStateScreen(
            uiState = state,
            onCloseIntrusion = remember(sendAction) { { sendAction(ResumeAction.INSTANCE) } },
            onOpenReportFalseAlarm = onOpenReportFalseAlarm,
            onDisArm = remember(sendAction) { { sendAction(DisArmAction(null)) } },
        )
    }
}
