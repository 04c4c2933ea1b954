/*
 * Holds one device entry of a Wi-Fi credentials update: uid, urn, updated_at and the updated_by
 * user object, each with a default value.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WifiCredentialsUpdatedDevice(
    @Json(name = "uid") val deviceUid: String = "",
    @Json(name = "urn") val deviceUrn: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    @Json(name = "updated_by") val updatedBy: WifiCredentialsUpdatedByUser = WifiCredentialsUpdatedByUser()
)
