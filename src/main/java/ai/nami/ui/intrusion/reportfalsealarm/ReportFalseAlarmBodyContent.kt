/*
 * Holds the report body's modifier, option list, current selection and select callback, and
 * forwards them unchanged to ReportFalseAlarmBody when invoked in composition.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.model.FalseAlarmOption
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * selectedOption may be null and is forwarded as null, with no default substituted.
 */
internal class ReportFalseAlarmBodyContent(
    private val modifier: Modifier,
    private val listFalseAlarmOptions: List<FalseAlarmOption>,
    private val selectedOption: FalseAlarmOption?,
    private val onSelectOption: (FalseAlarmOption) -> Unit
) {

    @Composable
    operator fun invoke() {
        ReportFalseAlarmBody(
            modifier = modifier,
            listFalseAlarmOptions = listFalseAlarmOptions,
            selectedOption = selectedOption,
            onSelectOption = onSelectOption
        )
    }

}
