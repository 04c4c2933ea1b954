/*
 * Captures the automation, the conflicting automation and onClose. Each invocation forwards them
 * unchanged to ConflictAutomationBottomSheet, so the same sheet can be stored and passed as a
 * composable value.
 */
package ai.nami.ui.automation.dialog

import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composable

internal class ConflictAutomationBottomSheetScope3(
    private val automation: AutomationData, private val conflictAutomationData: AutomationData,
    private val onClose: () -> Unit,
                                        ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConflictAutomationBottomSheet(automation, conflictAutomationData,onClose)
    }
}
