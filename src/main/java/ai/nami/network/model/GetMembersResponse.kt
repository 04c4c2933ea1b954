/*
 * Holds a member list and an invitation list, each defaulting to an empty list when its JSON key
 * is absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMembersResponse(

    @field:Json(name = "place_users")
    val placeUsers: List<Member> = emptyList(),

    @field:Json(name = "invites")
    val invites: List<GenerateInvitationResponse> = emptyList()
)
