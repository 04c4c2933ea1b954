package ai.nami.ui.automation.createupdate

import ai.nami.R
import ai.nami.core.model.AutomationZoneData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.base.UiState
import android.content.Context

/**
 * The automation form as the screen draws it: zones, mode, time, repeat days, time zone and whether
 * the form can be saved (it differs from the loaded automation). Each form state (default, loading,
 * edit, valid, saved, loaded with an error) carries these fields.
 */
abstract class AutomationFormState(
    val automationZones: List<AutomationZoneData>?,
    val changeMode: Int,
    val hour: Int,
    val minute: Int,
    val displayWeekDays: List<AutomationDayOfWeek>?,
    val timeZone: PlaceTimeZone?,
    val canSave: Boolean,
) : UiState {
    /** The place's time zone note under the time; empty while no time zone is known. */
    fun formatTimeZone(context: Context): String =
        timeZone?.let { context.getString(R.string.automation_format_time_zone, it.description) }.orEmpty()
}
