/*
 * Selection handler that overwrites the shared MutableState with the chosen option, so composables
 * reading it recompose with that selection.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.model.FalseAlarmOption
import androidx.compose.runtime.MutableState

internal class ReportFalseAlarmScreenSelectOption(
    private val selectedOption: MutableState<FalseAlarmOption?>
) : (FalseAlarmOption) -> Unit {

    override fun invoke(falseAlarmOption: FalseAlarmOption) {
        selectedOption.value = falseAlarmOption
    }

}
