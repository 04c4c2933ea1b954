/*
 * Drives a member-details screen: each public call becomes an action handled in handleAction,
 * which writes to the shared vmStates. init must come first. It starts a collector that combines
 * the place's roles, the place, and the member paired with the locally stored signed-in profile,
 * and onDetails maps each combined emission into state. Changing a role takes two steps:
 * updateRole records a selection in state, then changeRole sends it. Removal and role saving each
 * raise isLoading, call the member repository and then set a completion flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.model.MemberData
import ai.nami.core.model.MemberRole
import ai.nami.ui.base.BaseViewModel2

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MemberDetailsViewModel internal @Inject constructor(
    private val memberDataReader: UserRepoImpl,
    private val memberWriter: MemberRepoImpl,
    private val placeRepository: PlaceRepoImpl
) : BaseViewModel2<MemberDetailVMState, MemberDetailsAction>(
    MemberDetailsStateDefault.instance,
    MemberDetailVMState(null, persistentListOf(), null, false, false, "", 1, false, null, false, false, false)
) {
    fun init(memberId: Long, placeId: Int) = sendAction(MemberDetailsWithPlace(placeId, memberId))

    fun updateRole(role: MemberRole) = sendAction(SelectRoleAction(role))

    /** Saves the chosen role; nothing is sent while no role is chosen. */
    fun changeRole(memberId: Long, placeId: Int) {
        // Reads selectedRole from the current state, so updateRole or a loaded member must supply
        // it first; any later profile emission resets selectedRole to the member's stored role.
        vmStates.value.selectedRole?.let { sendAction(MemberRoleChanged(placeId, memberId, it)) }
    }

    /**
     * Dispatches MemberDetailsLoaded, whose handler performs the removal.
     */
    fun removeMember(memberId: Long, placeId: Int) = sendAction(MemberDetailsLoaded(placeId, memberId))

	override fun handleAction(action: MemberDetailsAction) {
		when (action) {
			is MemberDetailsLoaded ->
				viewModelScope.launch(
					MemberDetailsExceptionHandler(
						CoroutineExceptionHandler.Key,
						this
					)
				) {
					vmStates.update {
						it.copy(isLoading = true, error = null)
					}
					
					// If this throws, the following update never runs, so isLoading stays true and
					// isMemberRemoved stays false; the exception goes to the handler passed to
					// launch.
					memberWriter.removeMember(action.placeId, action.memberId)
					
					vmStates.update {
						it.copy(isLoading = false, isMemberRemoved = true)
					}
				}
			
			is MemberDetailsWithPlace -> {
				viewModelScope.launch {
					val roleFlow = placeRepository.getPlaceRoles(action.placeId)
					val placeFlow = placeRepository.observePlace(action.placeId)
					// Each profile emission starts a new local profile read whose results are
					// paired with it; the earlier read is cancelled, since flatMapLatest keeps
					// only the latest one.
					val memberFlow = memberWriter.observeProfile(action.memberId)
						.flatMapLatest { first ->
							memberDataReader.getProfile(DataStrategy.LOCAL)
								.map { second ->
									return@map first to second
								}
						}
					
					// combine emits only after all three flows have emitted once, then again on
					// any later emission from any of them; collect runs until viewModelScope is
					// cancelled.
					combine(roleFlow, placeFlow, memberFlow) { roles, place, member ->
						Triple(roles, place, member)
					}.collect { (roles, place, user) -> onDetails(roles, place, user) }
				}
			}
			
			is MemberRoleChanged ->
				viewModelScope.launch(
					MemberDetailsCoroutineErrorHandler(
						CoroutineExceptionHandler.Key,
						this
					)
				) {
					vmStates.update { it.copy(isLoading = true, error = null) }
					
					// If this throws, the next update is skipped and isLoading stays true.
					memberWriter.changeRole(action.placeId, action.memberId, action.role)
					
					vmStates.update {
						it.copy(isLoading = false, isRoleUpdated = true)
					}
				}
			
			is SelectRoleAction -> {
				vmStates.update { it.copy(selectedRole = action.role) }
			}
		}
	}

	/**
	 * The place's roles, the place and the (member, signed-in profile) pair: the signed-in user is
	 * the member shown when the user ids match, and owns the place when that member's role is
	 * the owner role.
	 */
	private fun onDetails(roles: List<MemberRole>, place: ai.nami.core.model.PlaceData?, user: Pair<MemberData?, ai.nami.core.model.ProfileData>) {
		val (member, loggedInUser) = user
		val isMe = member != null && member.userId == loggedInUser.id
		// For example, member userId 7, signed-in id 7 and role id ROLE_OWNER give isMe and
		// isOwner true; a null member gives both false.
		val isOwner = isMe && member?.role?.id == MemberRole.ROLE_OWNER
		// A null member is stored as MemberData(), and a null place gives an empty name and icon
		// 1.
		vmStates.update {
			it.copy(
				member = member ?: MemberData(),
				roles = roles.toImmutableList(),
				selectedRole = member?.role,
				isMe = isMe,
				isOwner = isOwner,
				placeName = place?.name.orEmpty(),
				placeIcon = place?.iconId ?: 1,
			)
		}
	}
}
