package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberData
import ai.nami.core.model.MemberRole
import ai.nami.ui.base.UiState
import android.content.Context
import kotlinx.collections.immutable.ImmutableList

/**
 * Base of the member detail states (MemberDetailsState*, MemberDetailErrorState): the member, the
 * place's roles, the chosen role, whether the member is the signed-in user and the place's name
 * and icon id. The screen's questions are answered by the small lambda classes of this package.
 */
abstract class MemberDetailUIState(
    val member: MemberData?,
    val roles: ImmutableList<MemberRole>,
    val selectedRole: MemberRole?,
    val isMe: Boolean,
    val placeName: String,
    placeIcon: Int,
) : UiState {
    val placeIconId: Int = placeIcon

    /** The signed-in user owns the place (as MemberDetailsViewModel computes it). */
    val isOwner: Boolean get() = isMe && member?.role?.id == MemberRole.ROLE_OWNER

    /** Viewing oneself: the bottom button leaves the place instead of removing the member. */
    val isLeaving: Boolean get() = isMe

    fun errorMessage(): String? = ErrorMessage(this)()
    fun lastActiveString(context: Context): String = LastActiveText(this, context)()
    fun lockButtonTitle(): Int = RemoveOrLeaveLabel(this)()
    fun onClickBottomAction(onLeavePlaceClicked: () -> Unit, onClickRemoveMember: () -> Unit): () -> Unit =
        BottomAction(this, onLeavePlaceClicked, onClickRemoveMember)()
    fun isSaveEnabled(): Boolean = IsSaveEnabled(this)()
    fun selectedIndex(): Int = SelectedRoleIndex(this)()
    fun placeIcon(): Int = PlaceIconProvider(this)()
    fun isLoading(): Boolean = IsLoading(this)()
    fun isMemberLeftPlace(): Boolean = this is MemberDetailsStateLoading
    fun isMemberRemoved(): Boolean = this is MemberDetailsStateSaving || this is MemberDetailsStateRefresh
}
