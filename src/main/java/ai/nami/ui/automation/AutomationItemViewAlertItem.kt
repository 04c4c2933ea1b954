/*
 * Looks up the alert mode named by the automation's first reaction. If there are no reactions, it
 * passes an empty name to AlertModeMapper.getAlertModeByName.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.AlertModeItem
import ai.nami.data.alert.AlertModeMapper

class AutomationItemViewAlertItem(
    private val automation: AutomationData,
) : Function0<AlertModeItem> {
    override fun invoke(): AlertModeItem =
        AlertModeMapper.getAlertModeByName(
            automation.reaction.firstOrNull()?.mode ?: "",
        )
}
