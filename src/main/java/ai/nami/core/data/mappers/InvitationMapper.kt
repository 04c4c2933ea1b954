/*
 * Converts invitation payloads from the network into database rows and into the app model, and
 * turns stored rows back into the model. A response can go straight to InvitationData, or it can
 * be saved as InvitationEntity and read back later. Both paths fill a missing place name, expiry
 * or link with an empty string and a missing icon id with 0, so both give the same result for one
 * response. The role is kept as separate id and name columns in the entity and is rebuilt as
 * MemberRole on the way out.
 */
package ai.nami.core.data.mappers

import ai.nami.core.model.InvitationData
import ai.nami.core.model.InvitationState
import ai.nami.core.model.MemberRole
import ai.nami.database.entity.InvitationEntity
import ai.nami.network.model.GenerateInvitationResponse

object InvitationMapper {

    @JvmStatic
    fun toInvitationEntity(response: GenerateInvitationResponse) = InvitationEntity(
        id = response.id,
        placeId = response.placeId,
        placeName = response.placeName.orEmpty(),
        code = response.code,
        name = response.name,
        role = response.role.id,
        roleName = response.role.name,
        state = response.state,
        expiresAt = response.expiresAt.orEmpty(),
        inviteUrl = response.inviteUrl.orEmpty(),
        placeIconId = response.placeIconId ?: 0,
    )

    @JvmStatic
    fun toInvitationData(entity: InvitationEntity) = InvitationData(
        placeId = entity.placeId,
        placeName = entity.placeName,
        code = entity.code,
        name = entity.name,
        role = MemberRole(
            id = entity.role,
            name = entity.roleName,
        ),
        state = InvitationState.from(entity.state),
        expiresAt = entity.expiresAt,
        inviteUrl = entity.inviteUrl,
        placeIconId = entity.placeIconId,
    )

    @JvmStatic
    fun toInvitationDataFromResponse(response: GenerateInvitationResponse) = InvitationData(
        placeId = response.placeId,
        placeName = response.placeName.orEmpty(),
        code = response.code,
        name = response.name,
        role = MemberRole(
            id = response.role.id,
            name = response.role.name,
        ),
        state = InvitationState.from(response.state),
        expiresAt = response.expiresAt.orEmpty(),
        inviteUrl = response.inviteUrl.orEmpty(),
        placeIconId = response.placeIconId ?: 0,
    )
}

/**
 * Extension form, so a list of rows can be mapped with map { it.toInvitationData() }.
 */
fun InvitationEntity.toInvitationData() = InvitationMapper.toInvitationData(this)
