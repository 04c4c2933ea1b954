package ai.nami.ui.automation.createupdate

import ai.nami.R
import android.content.Context

// Formats the selected time zone, or gives an empty text when none is set.
internal class TimeZoneTextProvider(
    private val context: Context,
    private val state: AutomationFormState
) : () -> String {

    override fun invoke(): String {
        // A null time zone gives an empty string, so the note shows no text rather than a
        // formatted placeholder.
        return state.timeZone?.run {
            context.getString(R.string.automation_format_time_zone, description)
        } ?: ""
    }
}
