/*
 * Wraps the automation, its conflicting counterpart and the close callback as a composable lambda,
 * which renders ConflictAutomationBottomSheet with exactly those values each time it is invoked.
 */
package ai.nami.ui.automation.dialog

import ai.nami.core.model.automation.AutomationData
import androidx.compose.runtime.Composable

internal class ConflictAutomationBottomSheetScope1(
    private val automation: AutomationData,
    private val conflictAutomationData: AutomationData,
    private val onClose: () -> Unit,
                                        ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConflictAutomationBottomSheet(automation, conflictAutomationData,onClose)
    }
}
