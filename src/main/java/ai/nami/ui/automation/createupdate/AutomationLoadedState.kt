package ai.nami.ui.automation.createupdate

import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData

/**
 * Form state after loading that also holds the title and the start and end data; the scheduling
 * fields are passed through unchanged to AutomationFormState.
 */
class AutomationLoadedState(
    val title: String?,
    val startData: AutomationData?,
    val endData: AutomationData?,
    daysOfWeek: List<AutomationDayOfWeek>?,
    fromTime: Int,
    toTime: Int,
    minDurationMinutes: Int,
    repeatRule: List<String>,
    timeZone: PlaceTimeZone?,
    isEnabled: Boolean
) : AutomationFormState(
    daysOfWeek,
    fromTime,
    toTime,
    minDurationMinutes,
    repeatRule,
    timeZone,
    isEnabled,
)
