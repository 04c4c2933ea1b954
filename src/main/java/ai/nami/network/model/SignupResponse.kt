/*
 * Signup reply holding user, refresh token, access token and a new-user flag; each field has a
 * default used when its JSON key is absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SignupResponse(
  @Json(name = "user")
  public val user: User = User(),
  @Json(name = "refresh_token")
  public val refreshToken: String = "",
  @Json(name = "access_token")
  public val accessToken: AccessToken = AccessToken(),
  @Json(name = "new_user")
  public val newUser: Boolean = false,
)
