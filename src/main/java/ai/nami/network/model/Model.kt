/*
 * Describes a device model as JSON, mapping snake_case keys and giving every property a default so
 * absent keys still decode.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Model(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "product_label")
    val productLabel: String = "",
    @Json(name = "product_id")
    val productId: Int = 0,
    @Json(name = "code_name")
    val codeName: String = ""
)
