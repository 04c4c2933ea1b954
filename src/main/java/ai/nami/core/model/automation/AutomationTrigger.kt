/*
 * Parcelable schedule trigger holding weekday names plus an hour and minute, with every field
 * defaulting to empty or zero.
 */
package ai.nami.core.model.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutomationTrigger(
    val daysOfTheWeek: List<String> = emptyList(),
    val hour: Int = 0,
    val minute: Int = 0,
    val type: String = ""
): Parcelable
