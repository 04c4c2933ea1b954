/*
 * Turns the view model's fields into one UI state in toUIState, testing isLoading first, then
 * error, time zone update and schedule contents in that order.
 */
package ai.nami.ui.automation

import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class AutomationViewModelState(
    val timeZone: PlaceTimeZone? = null,
    val defaultTimeZone: PlaceTimeZone? = null,
    val schedules: ImmutableList<AutomationData>? = null,
    val placeName: String = "",
    val error: Throwable? = null,
    val isLoading: Boolean = false,
    val isTimeZoneUpdated: Boolean = false
) : UiStateProvider() {
  override fun toUIState(): UiState {
    // Loading overrides every other field, so an error present while loading is not shown.
    return if (isLoading) {
      AutomationErrorState(timeZone, defaultTimeZone, schedules, placeName)
    } else {
      when {
        // An error wins over a time zone update, and a null message becomes an empty string.
        error != null -> NamedAutomationUIState(
            error.message ?: "", timeZone, defaultTimeZone, schedules, placeName
        )
        // A null schedule list is replaced by an empty one.
        isTimeZoneUpdated -> AutomationUpdatingState(
            timeZone, defaultTimeZone, schedules ?: persistentListOf<AutomationData>(), placeName
        )
        schedules?.isNotEmpty() == true -> EmptyAutomationState(
            timeZone, defaultTimeZone, schedules, placeName
        )
        // Only an empty, non-null list reaches this branch, because non-empty lists match the
        // branch above.
        schedules != null -> AutomationLoadedState(
            timeZone, defaultTimeZone, persistentListOf<AutomationData>(), placeName
        )
        else -> EmptyAutomationState.instance
      }
    }
  }
}
