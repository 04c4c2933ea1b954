/*
 * Marks the error state: the screen reads automationName as its error message, and the other
 * fields pass unchanged to AutomationUIState.
 */
package ai.nami.ui.automation

import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.PlaceTimeZone
import kotlinx.collections.immutable.ImmutableList

class NamedAutomationUIState(
    val automationName: String?,
    timeZone: PlaceTimeZone?,
    defaultTimeZone: PlaceTimeZone?,
    schedules: ImmutableList<AutomationData>?,
    placeName: String,
) : AutomationUIState(timeZone, defaultTimeZone, schedules, placeName)
