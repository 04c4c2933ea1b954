/*
 * Maps a network Member into a MemberEntity row, and maps a stored row into MemberData for
 * display. Saving flattens the role into id and name columns and stores a missing lastActive or
 * status as an empty string. Reading rebuilds MemberRole, parses the status text with
 * MemberStatus.from, and gets the drawable resource from DataMappers using the stored icon and
 * theme ids and the supplied UserIconProvider.
 */
package ai.nami.core.data.mappers

import ai.nami.core.model.MemberData
import ai.nami.core.model.MemberRole
import ai.nami.core.model.MemberStatus
import ai.nami.database.entity.MemberEntity
import ai.nami.network.model.Member
import icons.UserIconProvider
import ai.nami.core.data.mappers.DataMappers

object MemberMapper {

    @JvmStatic
    fun toMemberEntity(member: Member) = MemberEntity(
        id = member.id,
        placeId = member.placeId,
        username = member.username,
        userId = member.userId,
        iconId = member.iconId,
        themeId = member.themeId,
        role = member.role.id,
        roleName = member.role.name,
        lastActive = member.lastActive.orEmpty(),
        status = member.status.orEmpty(),
    )

    @JvmStatic
    fun toMemberData(entity: MemberEntity, userIconProvider: UserIconProvider) =
        MemberData(
            id = entity.id,
            userId = entity.userId,
            username = entity.username,
            iconId = entity.iconId,
            themeId = entity.themeId,
            role = MemberRole(
                id = entity.role,
                name = entity.roleName,
            ),
            lastActive = entity.lastActive,
            status = MemberStatus.from(entity.status),
            iconDrawRes = DataMappers.userIconDrawableRes(entity.iconId, entity.themeId, userIconProvider),
        )
}

/**
 * Extension wrapper; the caller still has to pass the icon provider.
 */
fun MemberEntity.toMemberData(userIconProvider: UserIconProvider) = MemberMapper.toMemberData(this, userIconProvider)
