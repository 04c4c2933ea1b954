/*
 * Passes a clicked automation to the click callback together with the place id.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData

internal fun AutomationScreenItemClickAction(
    onClickAutomation: (Int, AutomationData) -> Unit,
    placeId: Int,
    data: AutomationData
) {
    onClickAutomation.invoke(placeId, data)
}
