/*
 * A pair of id and key, both required and non-null.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceKeyRemote (
    val id: String,
    val key: String,
)
