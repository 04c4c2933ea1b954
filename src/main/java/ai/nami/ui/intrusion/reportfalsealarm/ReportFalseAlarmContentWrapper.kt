/*
 * Stores the option list, current selection and the back, select and report callbacks, and renders
 * the ReportFalseAlarmScreen overload taking them when invoked from a composable.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.model.FalseAlarmOption
import androidx.compose.runtime.Composable

internal class ReportFalseAlarmContentWrapper(
    private val listFalseAlarmOptions: List<FalseAlarmOption>,
    private val onBack: () -> Unit,
    private val selectedOption: FalseAlarmOption?,
    private val onSelectOption: (FalseAlarmOption) -> Unit,
    private val onReport: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // This overload gets ready state and callbacks, unlike the overload taking a placeId and a
        // view model.
        ReportFalseAlarmScreen(
            listFalseAlarmOptions = listFalseAlarmOptions,
            onBack = onBack,
            selectedOption = selectedOption,
            onSelectOption = onSelectOption,
            onReport = onReport
        )
    }

}
