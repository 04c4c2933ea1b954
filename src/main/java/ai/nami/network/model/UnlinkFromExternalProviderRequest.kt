/*
 * Request body carrying one required provider_user_id string, which has no default value.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UnlinkFromExternalProviderRequest(
  @Json(name = "provider_user_id")
  public val providerUserId: String,
)
