/*
 * Holds a place-mode failure: the place id, its error code and an optional message, serializable
 * by Moshi.
 */
package ai.nami.widgets.placemode

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PlaceModeError(
    val placeId: Int,
    val errorCode: PlaceModeErrorCode,
    val errorMessage: String? = null,
)
