/*
 * Holds a field's type and string values; both can be null.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventField(val type: String?, val values: List<String>?)
