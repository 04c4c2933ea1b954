/*
 * One automation decoded from JSON: its reactions and trigger, plus optional id, urn and active
 * fields that default to null.
 */
package ai.nami.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemoteAutomationModel(
    val reactions: List<RemoteAutomationReaction>?,
    val trigger: RemoteAutomationTrigger?,
    val id: Int? = null,
    val urn: String? = null,
    val active: Boolean? = null,
)
