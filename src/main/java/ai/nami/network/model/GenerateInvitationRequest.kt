package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * GenerateInvitationRequest is the request to perform the generation of a new
 * invitation.
 *
 * @property name is the name of the invitation to generate.
 * @property role is the role of the invitation.
 */
@JsonClass(generateAdapter = true)
public data class GenerateInvitationRequest(
    @field:Json(name = "name")
    public val name: String = "",
    @field:Json(name = "role")
    public val role: String = "",
)
