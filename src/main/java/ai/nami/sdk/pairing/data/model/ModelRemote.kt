/*
 * Holds a device model record; when a key is absent, id defaults to 0 and the other fields to
 * null.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ModelRemote(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "product_label") val productLabel: String? = null,
    @Json(name = "product_id") val productId: Int? = null,
    @Json(name = "code_name") val codeName: String? = null
)
