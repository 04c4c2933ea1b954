/*
 * Ties one false alarm option to a selection callback, giving a no-argument function that reports
 * it.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.model.FalseAlarmOption

internal class FalseAlarmOptionViewOnSelect(
    private val onSelect: (FalseAlarmOption) -> Unit,
    private val falseAlarmOption: FalseAlarmOption
) : () -> Unit {

    override fun invoke() {
        onSelect(falseAlarmOption)
    }

}
