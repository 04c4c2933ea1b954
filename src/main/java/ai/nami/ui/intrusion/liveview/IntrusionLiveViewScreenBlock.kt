/*
 * Captures the screen data, a loading flag and three callbacks, then forwards them unchanged to
 * IntrusionLiveViewScreen when invoked inside a composition, so a prepared screen can be passed
 * around as a value.
 */
package ai.nami.ui.intrusion.liveview

import androidx.compose.runtime.Composable

internal class IntrusionLiveViewScreenBlock(
    private val data: IntrusionLiveViewData,
    private val isLoading: Boolean,
    private val onCloseIntrusion: () -> Unit,
    private val onOpenReportFalseAlarm: () -> Unit,
    private val onDisArm: () -> Unit,
) {

    @Composable
    @Suppress("FunctionNaming", "FunctionName")
    operator fun invoke() {
        IntrusionLiveViewScreen(
            data = data,
            isLoading = isLoading,
            onCloseIntrusion = onCloseIntrusion,
            onOpenReportFalseAlarm = onOpenReportFalseAlarm,
            onDisArm = onDisArm,
        )
    }
}
