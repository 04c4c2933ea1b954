/*
 * Fills the automation lazy list with a leading item from AutomationComposables.lambda_1, then one
 * row per schedule, then a time-zone caption row. The key object and the row content object both
 * index into the same schedules list.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList

internal class AutomationListContent(
    private val schedules: ImmutableList<AutomationData>,
    private val onClickAutomation: (String) -> Unit,
    private val onEnableDisableAutomation: (String, Boolean) -> Unit,
    private val timeZoneText: State<String>
    ) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Leading item shared through a singleton composable
        scope.item(
            key = null,
            content = AutomationComposables.lambda_1
        )

        // count is schedules.size, so every index given to the key and content objects is in
        // range, and no schedules means no rows.
        scope.items(
            count = schedules.size,
            key = AutomationListItemKey(schedules),
            itemContent = AutomationListItemContent(schedules, onClickAutomation, onEnableDisableAutomation)
        )

        scope.item(
            content =  AutomationListTimeZoneItem(timeZoneText),
        )
    }
}
