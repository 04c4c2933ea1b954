/*
 * Request body with one name string that defaults to empty when the key is absent.
 */
package ai.nami.sdk.data.model.datarequest

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RenameDeviceRequest(
    @Json(name = "name")
    val deviceName: String = ""
)
