/*
 * Image alpha for an automation row: full opacity (1f) when the automation is enabled, half (0.5f)
 * when it is disabled.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData

class AutomationItemViewImageAlpha(
    private val automation: AutomationData,
) : Function0<Float> {
    override fun invoke(): Float =
        if (automation.isEnabled) {
            1f
        } else {
            0.5f
        }
}
