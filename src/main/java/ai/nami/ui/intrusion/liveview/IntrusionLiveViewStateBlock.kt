/*
 * Stores an already-resolved live-view state and three callbacks, and forwards them to
 * IntrusionLiveViewStateScreen when invoked. Unlike the scaffold content, it reads no State and
 * performs no cast.
 */
package ai.nami.ui.intrusion.liveview

import androidx.compose.runtime.Composable

class IntrusionLiveViewStateBlock(
    private val uiState: IntrusionLiveViewBase,
    private val onCloseIntrusion: () -> Unit,
    private val onOpenReportFalseAlarm: () -> Unit,
    private val onDisArm: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        IntrusionLiveViewStateScreen(
            uiState = uiState,
            onCloseIntrusion = onCloseIntrusion,
            onOpenReportFalseAlarm = onOpenReportFalseAlarm,
            onDisArm = onDisArm,
        )
    }
}
