package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model data transfer object
 */
@JsonClass(generateAdapter = true)
@Keep
public data class ModelRemote(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "product_label") val productLabel: String? = null,
    @Json(name = "product_id") val productId: Int? = null,
    @Json(name = "code_name") val codeName: String? = null,
)
