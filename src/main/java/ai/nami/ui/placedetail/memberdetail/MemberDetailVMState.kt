/*
 * Holds the view model's data and flags for the member detail screen and turns them into a single
 * UI state for rendering. toUIState checks the flags in a fixed order, and the first one that
 * matches decides which state class is built. Each branch carries over the member, roles,
 * selection and place details. Only the error branch also keeps the Throwable and the isOwner
 * flag.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberData
import ai.nami.core.model.MemberRole
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import kotlinx.collections.immutable.ImmutableList

data class MemberDetailVMState(
    val member: MemberData?,
    val roles: ImmutableList<MemberRole>,
    val selectedRole: MemberRole?,
    val isMe: Boolean,
    val isOwner: Boolean,
    val placeName: String,
    val placeIcon: Int,
    val isLoading: Boolean,
    val error: Throwable?,
    val isRoleUpdated: Boolean,
    val isLeavedPlace: Boolean,
    val isMemberRemoved: Boolean
) : UiStateProvider() {

    override fun toUIState(): UiState {
        // Order matters here. For example, if isLoading is true and an error is also set, the
        // first branch wins and the error does not reach the UI.
        return when {
            isLoading -> {
                MemberDetailsStateReady(member, roles, selectedRole, isMe, placeName, placeIcon)
            }

            error != null -> {
                MemberDetailErrorState(
                    error,
                    member,
                    roles,
                    selectedRole,
                    isMe,
                    isOwner,
                    placeName,
                    placeIcon
                )
            }

            isRoleUpdated -> {
                MemberDetailsStateRefresh(member, roles, selectedRole, isMe, placeName, placeIcon)
            }

            isLeavedPlace -> {
                MemberDetailsStateLoading(member, roles, selectedRole, isMe, placeName, placeIcon)
            }

            isMemberRemoved -> {
                MemberDetailsStateSaving(member, roles, selectedRole, isMe, placeName, placeIcon)
            }

            // This branch is reached only when no flag is set, no error is present and a member
            // has been loaded.
            member != null -> {
                MemberDetailsStateError(member, roles, selectedRole, isMe, placeName, placeIcon)
            }

            else -> {
                // With no member and no flags, the shared default instance is returned. The screen
                // responds to it by calling the view model's init.
                MemberDetailsStateDefault.instance
            }
        }

    }
}
