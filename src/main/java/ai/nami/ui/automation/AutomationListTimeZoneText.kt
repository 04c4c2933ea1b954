/*
 * Produces the time-zone caption by filling automation_format_time_zone with the zone's
 * description. When timeZone is null it returns an empty string.
 */
package ai.nami.ui.automation

import ai.nami.R
import ai.nami.core.model.PlaceTimeZone
import android.content.Context

internal class AutomationListTimeZoneText(
    val context: Context,
    val timeZone: PlaceTimeZone?
) : () -> String {

    override fun invoke(): String {
        return timeZone?.let {
            context.getString(
                R.string.automation_format_time_zone,
                timeZone.description
            )
        } ?: ""
    }
}
