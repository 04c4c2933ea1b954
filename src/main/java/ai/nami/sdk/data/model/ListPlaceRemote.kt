package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * List places data transfer object
 */
@JsonClass(generateAdapter = true)
@Keep
public data class ListPlaceRemote(
    val places: List<PlaceRemote>?,
)
