/*
 * Automation trigger with nullable days of the week (read from days_of_week), hour, minute and
 * type, decoded by Moshi codegen.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemoteAutomationTrigger(
    @Json(name = "days_of_week")
    val daysOfTheWeek: List<String>?,
    val hour: Int?,
    val minute: Int?,
    val type: String?,
)
