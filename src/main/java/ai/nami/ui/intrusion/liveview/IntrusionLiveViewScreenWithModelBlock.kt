/*
 * Holds a view model, an alert id and two callbacks, and passes them to
 * IntrusionLiveViewScreenWithModel when invoked in composition. onOpenReportFalseAlarm maps to
 * openReportFalseAlarm, and onBack maps to onNavBack.
 */
package ai.nami.ui.intrusion.liveview

import androidx.compose.runtime.Composable

internal class IntrusionLiveViewScreenWithModelBlock(
    private val viewModel: IntrusionLiveViewModel,
    private val alertId: Int,
    private val onOpenReportFalseAlarm: () -> Unit,
    private val onBack: () -> Unit,
) {

    @Composable
    @Suppress("FunctionNaming", "FunctionName")
    operator fun invoke() {
        IntrusionLiveViewScreenWithModel(
            viewModel = viewModel,
            alertId = alertId,
            openReportFalseAlarm = onOpenReportFalseAlarm,
            onNavBack = onBack,
        )
    }
}
