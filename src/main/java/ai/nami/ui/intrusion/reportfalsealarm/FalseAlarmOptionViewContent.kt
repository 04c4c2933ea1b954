/*
 * Holds a false alarm option's modifier, option, selection flag and select callback, and passes
 * them unchanged to FalseAlarmOptionView when invoked.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.model.FalseAlarmOption
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FalseAlarmOptionViewContent(
    private val modifier: Modifier,
    private val falseAlarmOption: FalseAlarmOption,
    private val isSelected: Boolean,
    private val onSelect: (FalseAlarmOption) -> Unit
) {

    @Composable
    operator fun invoke() {
        FalseAlarmOptionView(
            modifier = modifier,
            falseAlarmOption = falseAlarmOption,
            isSelected = isSelected,
            onSelect = onSelect
        )
    }

}
