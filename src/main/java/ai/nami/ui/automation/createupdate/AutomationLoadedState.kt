/*
 * Form state for an automation that adds a title and start and end AutomationData, passing zones,
 * mode, time, days, time zone and the change flag up to AutomationFormState.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData

class AutomationLoadedState(
    val title: String?,
    val startData: AutomationData?,
    val endData: AutomationData?,
    zones: List<AutomationZoneData>?,
    modeId: Int,
    hour: Int,
    minute: Int,
    daysOfWeek: List<AutomationDayOfWeek>?,
    timeZone: PlaceTimeZone?,
    hasChanges: Boolean
) : AutomationFormState(zones, modeId, hour, minute, daysOfWeek, timeZone, hasChanges)
