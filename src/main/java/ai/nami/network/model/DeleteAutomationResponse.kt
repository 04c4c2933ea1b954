/*
 * Holds one nullable automation model, mapped from the JSON key automation.
 */
package ai.nami.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DeleteAutomationResponse(
    val automation: RemoteAutomationModel?
)
