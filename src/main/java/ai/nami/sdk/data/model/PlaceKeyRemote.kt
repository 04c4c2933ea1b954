package ai.nami.sdk.data.model

import com.squareup.moshi.JsonClass

/**
 * Place key data transfer object
 */
@JsonClass(generateAdapter = true)
public data class PlaceKeyRemote(
    val id: String,
    val key: String,
)
