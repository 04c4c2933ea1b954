/*
 * Click handler that takes no arguments and passes the captured row's automation to the shared
 * onClickAutomation callback.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData

internal class AutomationItemViewOnClick(
    private val onClickAutomation: (AutomationData) -> Unit,
    private val automation: AutomationData,
) : Function0<Unit> {
    override fun invoke() {
        onClickAutomation(automation)
    }
}
