/*
 * Reply to an automation create or update, carrying the automation, error text, "error_code" as
 * errorType, and collisions, all nullable.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateUpdateAutomationResponse(
    val automation: RemoteAutomationModel?,
    @field:Json(name = "error_code")
    val errorType: String?,
    val error: String?,
    val collisions: RemoteAutomationModel?,
)
