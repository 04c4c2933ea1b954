/*
 * Toggle handler that casts its argument to Boolean, throwing ClassCastException for any other
 * type, then passes it with the captured automation's id to onEnabledDisable.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData

internal class AutomationItemViewOnEnabledDisable(
    private val onEnabledDisable: (Int, Boolean) -> Unit,
    private val automation: AutomationData,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        onEnabledDisable(automation.id, p1 as Boolean)
    }
}
