/*
 * Holds a nullable automations list and a nullable place id for Moshi; @Keep keeps it through code
 * shrinking.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetAutomationResponse(

    val automations: List<RemoteAutomationModel>?,

    @Json(name = "place_id")
    val placeId: Int?
)
