@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.memberdetail

import ai.nami.companionmode.welcome.MultiplexedFlowCollector
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.MemberDataReader
import ai.nami.core.data.repositories.MemberDataWriter
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PlaceRepository
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.ui.base.BaseViewModel2

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MemberDetailsViewModel @Inject constructor(
    memberDataReader: UserRepoImpl,
    memberWriter: MemberRepoImpl,
    placeRepository: PlaceRepoImpl
) : BaseViewModel2<MemberDetailVMState, MemberDetailsAction>(
    MemberDetailsStateDefault.instance,
    MemberDetailVMState(null, persistentListOf(), null, false, false, "", 1, false, null, false, false, false)
) {
    val memberDataReader: MemberDataReader = memberDataReader
    val memberWriter: MemberDataWriter = memberWriter
    val placeRepository: PlaceRepository = placeRepository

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
						it.copy(isBusy = true, error = null)
					}
					
					// If removeMember throws, the handler given to launch receives the exception
					// and the following update never runs, so isMemberRemoved stays false.
					memberWriter.removeMember(action.placeId, action.memberId)
					
					vmStates.update {
						it.copy(isBusy = false, isMemberRemoved = true)
					}
				}
			
			is MemberDetailsWithPlace -> {
				viewModelScope.launch {
					val roleFlow = placeRepository.getPlaceRoles(action.placeId)
					val placeFlow = placeRepository.observePlace(action.placeId)
					// Each profile emission starts a new local profile read whose results are
					// paired with it; earlier reads keep emitting as well, since flatMapMerge does
					// not cancel them.
					val memberFlow = memberWriter.observeProfile(action.memberId)
						.flatMapMerge { first ->
							memberDataReader.getProfile(DataStrategy.LOCAL)
								.map { second ->
									return@map first to second
								}
						}
					
					// The combined flow emits only after all three sources have emitted once, then
					// again whenever any one of them changes.
					combine(roleFlow, placeFlow, memberFlow) { roles, place, member ->
						Triple(roles, place, member)
					}.collect(MultiplexedFlowCollector(this@MemberDetailsViewModel, 7))
				}
			}
			
			is UpdateMemberRoleAction ->
				viewModelScope.launch(
					MemberDetailsCoroutineErrorHandler(
						CoroutineExceptionHandler.Key,
						this
					)
				) {
					// The error is cleared before the call so a failure from a previous attempt is
					// not still shown while this one runs.
					vmStates.update { it.copy(isBusy = true, error = null) }
					
					memberWriter.changeRole(action.placeId, action.memberId, action.role)
					
					vmStates.update {
						it.copy(isBusy = false, isRoleSaved = true)
					}
				}
			
			is SelectRoleAction -> {
				vmStates.update {
					// Replaces the whole role list with a single entry, so only one role is ever
					// selected.
					it.copy(roles = persistentListOf(action.role))
				}
			}
		}
	}
}
