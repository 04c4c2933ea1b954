/*
 * Carries a failure alongside the member, role list and place details, so the member detail screen
 * can still draw its content.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberData
import ai.nami.core.model.MemberRole
import kotlinx.collections.immutable.ImmutableList

internal class MemberDetailErrorState(
    val error: Throwable?,
    data: MemberData?,
    roles: ImmutableList<MemberRole>,
    selectedRole: MemberRole?,
    isMe: Boolean,
    isOwner: Boolean,
    placeName: String,
    placeIcon: Int,
) : MemberDetailUIState(
    member = data,
    roles,
    selectedRole,
    isMe = isMe,
    placeName = placeName,
    placeIcon = placeIcon,
)
