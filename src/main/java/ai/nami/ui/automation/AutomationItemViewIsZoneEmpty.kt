/*
 * True when there is no first reaction or when its targetZones is null or empty.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData

class AutomationItemViewIsZoneEmpty(
    private val automation: AutomationData,
) : Function0<Boolean> {
    override fun invoke(): Boolean = automation.reaction.firstOrNull()?.targetZones.isNullOrEmpty()
}
