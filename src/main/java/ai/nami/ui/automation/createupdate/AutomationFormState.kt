package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.base.UiState

/**
 * The automation form as the screen draws it: zones, mode, time, repeat days, time zone and whether
 * the form differs from the loaded automation. Each form state (default, loading, edit, valid,
 * saved, loaded with an error) carries these fields.
 */
abstract class AutomationFormState(
    val zones: List<AutomationZoneData>?,
    val modeId: Int,
    val hour: Int,
    val minute: Int,
    val daysOfWeek: List<AutomationDayOfWeek>?,
    val timeZone: PlaceTimeZone?,
    val hasChanges: Boolean,
) : UiState
