/*
 * One automation reaction: an action, target ids and target type (read from snake_case keys), and
 * a uuid, all nullable.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemoteAutomationReaction(
    val action: CreateAutomationAction?,
    @Json(name = "target_ids")
    val targetIds: List<Int>?,
    @Json(name = "target_type")
    val targetType: String?,
    val uuid: String?,
)
