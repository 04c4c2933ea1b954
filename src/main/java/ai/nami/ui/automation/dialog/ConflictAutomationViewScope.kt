/*
 * Holds a modifier and both automations so that this composable lambda can later draw
 * ConflictAutomationView with exactly those arguments, in the same order, whenever it is invoked.
 */
package ai.nami.ui.automation.dialog

import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ConflictAutomationViewScope(
    private val modifier: Modifier,
    private val automation: AutomationData,
    private val conflictAutomationData: AutomationData,
                            ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConflictAutomationView(modifier,automation,conflictAutomationData)
    }
}
