package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * GenerateInvitationResponse is the response returned when a request to generate
 * an invitation succeeds.
 */
@JsonClass(generateAdapter = true)
public data class GenerateInvitationResponse(
    @field:Json(name = "id")
    public val id: Int = 0,
    @field:Json(name = "place_id")
    public val placeId: Int = 0,
    @field:Json(name = "place_name")
    public val placeName: String? = "",
    @field:Json(name = "code")
    public val code: String = "",
    @field:Json(name = "name")
    public val name: String = "",
    @field:Json(name = "role")
    public val role: Role = Role(),
    @field:Json(name = "state")
    public val state: String = "",
    @field:Json(name = "expires_at")
    public val expiresAt: String? = "",
    @field:Json(name = "invite_url")
    public val inviteUrl: String? = "",
    @field:Json(name = "place_icon_id")
    public val placeIconId: Int? = 0,
)
