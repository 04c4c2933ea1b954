/*
 * Captures a modifier, the screen data and three callbacks, and passes them unchanged to
 * IntrusionLiveViewContent when invoked inside a composition. This lets callers hold the content
 * as a value, and no state is read or changed here.
 */
package ai.nami.ui.intrusion.liveview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IntrusionLiveViewContentBlock(
    private val modifier: Modifier,
    private val data: IntrusionLiveViewData,
    private val onCloseIntrusion: () -> Unit,
    private val onOpenReportFalseAlarm: () -> Unit,
    private val onDisArm: () -> Unit,
) {

    @Composable
    @Suppress("FunctionNaming", "FunctionName")
    operator fun invoke() {
        IntrusionLiveViewContent(
            modifier = modifier,
            data = data,
            onCloseIntrusion = onCloseIntrusion,
            onOpenReportFalseAlarm = onOpenReportFalseAlarm,
            onDisArm = onDisArm,
        )
    }
}
