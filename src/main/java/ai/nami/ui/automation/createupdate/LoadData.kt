/*
 * Action carrying a place id and optional automation data to load.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.automation.AutomationParcelableData

data class LoadData(
    val placeId: Int,
    val data: AutomationParcelableData?,
) : AutomationAction()
