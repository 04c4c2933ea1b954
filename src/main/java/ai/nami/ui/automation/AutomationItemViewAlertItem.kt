package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.data.alert.AlertModeMapper

class AutomationItemViewAlertItem(
    private val automation: AutomationData,
) : Function0<AlertMode> {
    /**
     * Only the first reaction decides the mode; with no reactions an empty name is passed to the
     * mapper.
     */
    override fun invoke(): AlertMode =
        AlertModeMapper.getAlertModeByName(
            automation.reaction.firstOrNull()?.mode ?: "",
        )
}
