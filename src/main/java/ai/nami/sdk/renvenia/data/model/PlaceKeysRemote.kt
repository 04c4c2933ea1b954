/*
 * Holds a required, non-null list of place keys.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceKeysRemote(
    val keys: List<PlaceKeyRemote>,
)
