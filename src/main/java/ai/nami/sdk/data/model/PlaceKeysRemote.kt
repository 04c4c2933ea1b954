package ai.nami.sdk.data.model

import com.squareup.moshi.JsonClass

/**
 * Place keys data transfer object
 */
@JsonClass(generateAdapter = true)
public data class PlaceKeysRemote(
    val keys: List<PlaceKeyRemote>,
)
