/*
 * Gives each lazy-list row a key, the schedule's id as a string, so a row keeps its identity when
 * schedules reorder.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import kotlinx.collections.immutable.ImmutableList

internal class AutomationListItemKey(private val schedules: ImmutableList<AutomationData>) : (Int) -> String {
    override fun invoke(index: Int): String {
        return schedules[index].id.toString()
    }
}
